/*
 * A presenter that adds nothing to BasePresenter.
 */
package app.presenter;

import app.base.BasePresenter;

public final class PlaceholderPresenter extends BasePresenter {

    public PlaceholderPresenter() {
        super();
    }
}
