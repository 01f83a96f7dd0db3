/*
 * Supplies a new MainScreenRouter as the view state each time Moxy asks for one.
 */
package app.ui;

import moxy.ViewStateProvider;
import app.screen.MainScreenRouter;
import moxy.viewstate.MvpViewState;

public class BulletinPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new MainScreenRouter();
    }
}
