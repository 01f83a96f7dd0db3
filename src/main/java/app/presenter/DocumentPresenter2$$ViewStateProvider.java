/*
 * Supplies DocumentPresenter2's view state to Moxy, a new EventsViewState per getViewState call.
 */
package app.presenter;

import app.screen.EventsViewState;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DocumentPresenter2$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new EventsViewState();
    }
}
