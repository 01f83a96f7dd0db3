/*
 * Supplies AboutPresenter's view state, a new AboutDispatcher on every getViewState call.
 */
package app.presenter;

import app.screen.AboutDispatcher;

import moxy.viewstate.MvpViewState;

public class AboutPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new AboutDispatcher();
    }
}
