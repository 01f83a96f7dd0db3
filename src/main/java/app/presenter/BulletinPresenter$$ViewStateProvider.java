/*
 * Supplies BulletinPresenter's view state, a new ReadContentDispatcher on every getViewState call.
 */
package app.presenter;

import app.screen.ReadContentDispatcher;

import moxy.viewstate.MvpViewState;

public class BulletinPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new ReadContentDispatcher();
    }
}
