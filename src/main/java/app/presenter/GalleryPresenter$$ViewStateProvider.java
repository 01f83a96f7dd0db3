/*
 * Supplies GalleryPresenter's view state to Moxy, a new ListViewBroadcaster per getViewState call.
 */
package app.presenter;

import app.screen.ListViewBroadcaster;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class GalleryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new ListViewBroadcaster();
    }
}
