/*
 * Supplies BaseDetailPresenter's view state, a new EmptyItemsMulticaster on every getViewState
 * call.
 */
package app.presenter;

import app.screen.EmptyItemsMulticaster;

import moxy.viewstate.MvpViewState;

public class BaseDetailPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new EmptyItemsMulticaster();
    }
}
