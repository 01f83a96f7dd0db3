package app.presenter;

import app.screen.GalleryBroadcaster;

import viewstate.PageState;

public class EventPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a GalleryBroadcaster view state.
        return new GalleryBroadcaster();
    }
}
