/*
 * Supplies LinksPresenter's view state to Moxy, a new VideoListBroadcaster per getViewState call.
 */
package app.presenter;

import app.screen.VideoListBroadcaster;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LinksPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new VideoListBroadcaster();
    }
}
