package app.presenter;

import app.screen.EmptyContentBroadcaster;

import moxy.viewstate.MvpViewState;

/**
 * Each getViewState call returns a new instance, and none is kept.
 */
public class ContentPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        // Pairs this presenter with a view state that has no commands.
        return new EmptyContentBroadcaster();
    }
}
