/*
 * Supplies AnnouncementListPresenter's view state, a new ChurchViewProxy on every getViewState
 * call.
 */
package app.presenter;

import app.screen.ChurchViewProxy;

import moxy.viewstate.MvpViewState;

public class AnnouncementListPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new ChurchViewProxy();
    }
}
