/*
 * Supplies ChurchPresenter's view state, a new NavigationViewProxy on every getViewState call.
 */
package app.presenter;

import app.screen.NavigationViewProxy;

import moxy.viewstate.MvpViewState;

public class ChurchPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new NavigationViewProxy();
    }
}
