package app.presenter;

import moxy.DefaultViewState;

import moxy.viewstate.MvpViewState;

public class ContentPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        // Pairs this presenter with a DefaultViewState.
        return new DefaultViewState();
    }
}
