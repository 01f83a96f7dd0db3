package app.presenter;

import mvp.DefaultViewState;

import viewstate.PageState;

public class ErrorPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a DefaultViewState.
        return new DefaultViewState();
    }
}
