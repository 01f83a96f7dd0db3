/*
 * Supplies ChapterListPresenter's view state to Moxy, a new ChapterListViewProxy per getViewState
 * call.
 */
package app.presenter;

import app.screen.ChapterListViewProxy;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChapterListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new ChapterListViewProxy();
    }
}
