package app.presenter;

import base.BasePresenter;

public class BaseAnnouncementPresenter extends BasePresenter {

    /**
     * Adds nothing to BasePresenter.
     */
    public BaseAnnouncementPresenter() {
    }

}
