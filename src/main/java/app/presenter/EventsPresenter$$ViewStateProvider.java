/*
 * Supplies EventsPresenter's view state to Moxy, a new ItemsListMulticaster per getViewState call.
 */
package app.presenter;

import app.screen.ItemsListMulticaster;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EventsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new ItemsListMulticaster();
    }
}
