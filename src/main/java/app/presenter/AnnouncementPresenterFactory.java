package app.presenter;

import app.screen.PlaceholderView;

import viewstate.PageState;

/**
 * Pairs this presenter with a PlaceholderView view state.
 */
public class AnnouncementPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        return new PlaceholderView();
    }
}
