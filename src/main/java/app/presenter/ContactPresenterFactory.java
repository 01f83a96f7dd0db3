package app.presenter;

import app.screen.NotificationListRouter;

import viewstate.PageState;

public class ContactPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a NotificationListRouter view state.
        return new NotificationListRouter();
    }
}
