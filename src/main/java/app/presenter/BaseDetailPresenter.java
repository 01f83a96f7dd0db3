/*
 * A final, empty subclass of BasePresenter with only a public no-argument constructor.
 */
package app.presenter;

import app.base.BasePresenter;

public final class BaseDetailPresenter extends BasePresenter {

    public BaseDetailPresenter() {
    }
}
