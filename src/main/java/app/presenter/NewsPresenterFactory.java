package app.presenter;

import app.screen.GalleryViewProxy;

import viewstate.PageState;

public class NewsPresenterFactory extends mvp.BaseStatePagerProvider {
    @Override
    public PageState createViewState() {
        // Pairs this presenter with a GalleryViewProxy view state.
        return new GalleryViewProxy();
    }
}
