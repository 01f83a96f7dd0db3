package app.presenter;

import app.screen.WebViewDispatcher;

import viewstate.PageState;

public class PrivacyPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a WebViewDispatcher view state.
        return new WebViewDispatcher();
    }
}
