package app.presenter;

import app.screen.PlayerDispatcher;

import viewstate.PageState;

/**
 * Pairs this presenter with a PlayerDispatcher view state.
 */
public class ChurchSelectPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        return new PlayerDispatcher();
    }
}
