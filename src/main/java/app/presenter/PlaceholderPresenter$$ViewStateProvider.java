/*
 * Supplies PlaceholderPresenter's view state to Moxy, a new EmptyMessageMulticaster on every
 * getViewState call.
 */
package app.presenter;

import app.screen.EmptyMessageMulticaster;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PlaceholderPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new EmptyMessageMulticaster();
    }
}
