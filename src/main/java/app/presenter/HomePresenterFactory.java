package app.presenter;

import app.screen.MainViewProxy;

import viewstate.PageState;

public class HomePresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a MainViewProxy view state.
        return new MainViewProxy();
    }
}
