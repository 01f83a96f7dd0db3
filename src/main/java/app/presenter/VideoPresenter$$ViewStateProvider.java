/*
 * Supplies VideoPresenter's view state to Moxy, a new VideoMulticaster per getViewState call.
 */
package app.presenter;

import app.screen.VideoMulticaster;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class VideoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new VideoMulticaster();
    }
}
