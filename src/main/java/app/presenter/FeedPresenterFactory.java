package app.presenter;

import app.screen.NavigationViewProxy;

import viewstate.PageState;

public class FeedPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a NavigationViewProxy view state.
        return new NavigationViewProxy();
    }
}
