/*
 * Supplies AnnouncementPresenter's view state, a new PlayerDispatcher on every getViewState call.
 */
package app.presenter;

import app.screen.PlayerDispatcher;

import moxy.viewstate.MvpViewState;

public class AnnouncementPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new PlayerDispatcher();
    }
}
