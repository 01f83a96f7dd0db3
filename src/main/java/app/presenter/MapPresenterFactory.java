package app.presenter;

import app.screen.AboutDispatcher;

import viewstate.PageState;

public class MapPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with an AboutDispatcher view state.
        return new AboutDispatcher();
    }
}
