/*
 * Supplies DocumentPresenter's view state, a new WebViewDispatcher on every getViewState call.
 */
package app.presenter;

import app.screen.WebViewDispatcher;

import moxy.viewstate.MvpViewState;

public class DocumentPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new WebViewDispatcher();
    }
}
