package app.presenter;

import app.screen.NavigationViewProxy;

import moxy.viewstate.MvpViewState;

public class FeedPresenterFactory extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        // Pairs this presenter with a NavigationViewProxy view state.
        return new NavigationViewProxy();
    }
}
