package app.presenter;

import app.screen.SplashRouter;

import moxy.viewstate.MvpViewState;

/**
 * Each getViewState call returns a new instance, and none is kept.
 */
public class ChurchSelectPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        // Pairs this presenter with a SplashRouter view state.
        return new SplashRouter();
    }
}
