/*
 * Supplies MenuPresenter's view state to Moxy, a new AdapterInitMulticaster per getViewState call.
 */
package app.presenter;

import app.screen.AdapterInitMulticaster;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MenuPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new AdapterInitMulticaster();
    }
}
