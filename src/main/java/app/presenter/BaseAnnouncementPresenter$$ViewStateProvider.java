/*
 * Supplies BaseAnnouncementPresenter's view state, a new PlaceholderView on every getViewState
 * call.
 */
package app.presenter;

import app.screen.PlaceholderView;

import moxy.viewstate.MvpViewState;

public class BaseAnnouncementPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new PlaceholderView();
    }
}
