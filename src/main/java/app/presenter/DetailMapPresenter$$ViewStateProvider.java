package app.presenter;

import app.screen.MapRouter;

import moxy.viewstate.MvpViewState;

/**
 * Each getViewState call returns a new instance, and none is kept.
 */
public class DetailMapPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        // Pairs this presenter with a MapRouter view state.
        return new MapRouter();
    }
}
