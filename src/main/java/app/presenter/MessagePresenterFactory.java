package app.presenter;

import app.screen.EmptyItemsMulticaster;

import viewstate.PageState;

public class MessagePresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with an EmptyItemsMulticaster view state.
        return new EmptyItemsMulticaster();
    }
}
