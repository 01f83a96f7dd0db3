/*
 * An empty subclass of BasePresenter adding only a public no-argument constructor.
 */
package app.presenter;

import app.base.BasePresenter;

public class BaseChurchPresenter extends BasePresenter {

    public BaseChurchPresenter() {
    }
}
