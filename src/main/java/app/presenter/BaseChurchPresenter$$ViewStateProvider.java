/*
 * Supplies BaseChurchPresenter's view state to Moxy, a new EmptyContentBroadcaster per
 * getViewState call.
 */
package app.presenter;

import app.screen.EmptyContentBroadcaster;

import moxy.viewstate.MvpViewState;

public class BaseChurchPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new EmptyContentBroadcaster();
    }
}
