/*
 * Supplies ChurchItemsPresenter's view state, a new NotificationListRouter on every getViewState
 * call.
 */
package app.presenter;

import app.screen.NotificationListRouter;

import moxy.viewstate.MvpViewState;

public class ChurchItemsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new NotificationListRouter();
    }
}
