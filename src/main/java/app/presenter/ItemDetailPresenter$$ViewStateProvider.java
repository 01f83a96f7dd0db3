/*
 * Supplies ItemDetailPresenter's view state, a new GalleryViewProxy on every getViewState call.
 */
package app.presenter;

import app.screen.GalleryViewProxy;

import moxy.viewstate.MvpViewState;

public class ItemDetailPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new GalleryViewProxy();
    }
}
