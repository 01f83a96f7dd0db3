/*
 * Supplies AnnouncementsPresenter's view state, a new MainViewProxy on every getViewState call.
 */
package app.presenter;

import app.screen.MainViewProxy;

import moxy.viewstate.MvpViewState;

public class AnnouncementsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new MainViewProxy();
    }
}
