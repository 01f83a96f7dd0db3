package app.presenter;

import app.screen.ChurchViewProxy;

import viewstate.PageState;

public class ListPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a ChurchViewProxy view state.
        return new ChurchViewProxy();
    }
}
