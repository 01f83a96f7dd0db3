package app.presenter;

import base.BasePresenter;

public class BaseChurchPresenter extends BasePresenter {

    /**
     * Adds nothing to BasePresenter.
     */
    public BaseChurchPresenter() {
    }
}
