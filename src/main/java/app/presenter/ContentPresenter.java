package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import javax.inject.Inject;

import app.bulletin.ChurchStore;
import app.network.Api;
import moxy.MvpPresenter;

/**
 * Only receives its dataManager and api through injection; it declares no methods of its own.
 */
public class ContentPresenter extends MvpPresenter {

    @Inject
    ChurchStore dataManager;

    @Inject
    Api api;

    public ContentPresenter() {
        BulletinApplication.appComponent.inject(this);
    }

}
