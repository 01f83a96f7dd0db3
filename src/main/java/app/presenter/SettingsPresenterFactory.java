package app.presenter;

import app.screen.EmptyContentBroadcaster;

import viewstate.PageState;

public class SettingsPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with an EmptyContentBroadcaster view state.
        return new EmptyContentBroadcaster();
    }
}
