package app.presenter;

import app.screen.ReadContentDispatcher;

import viewstate.PageState;

public class PdfPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a ReadContentDispatcher view state.
        return new ReadContentDispatcher();
    }
}
