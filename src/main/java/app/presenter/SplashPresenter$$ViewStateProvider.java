/*
 * Supplies SplashPresenter's view state to Moxy, a new SplashViewProxy per getViewState call.
 */
package app.presenter;

import app.screen.SplashViewProxy;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState getViewState() {

        return new SplashViewProxy();
    }
}
