package app.presenter;

import app.screen.EmptyContentBroadcaster;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Hands out a new EmptyContentBroadcaster each time it is asked.
 */
public class MainPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        // EmptyContentBroadcaster is also used by other presenters, but each call returns its own
        // instance.
        return new EmptyContentBroadcaster();
    }
}
