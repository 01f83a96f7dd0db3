/*
 * Supplies ItemListPresenter's view state, a new GalleryBroadcaster on every getViewState call.
 */
package app.presenter;

import app.screen.GalleryBroadcaster;

import moxy.viewstate.MvpViewState;

public class ItemListPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new GalleryBroadcaster();
    }
}
