/*
 * Holds an injected store and API service, filled by the app component during construction, and
 * adds no methods beyond MvpPresenter's.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import javax.inject.Inject;

import app.bulletin.ChurchStore;
import api.ApiService;
import moxy.MvpPresenter;

public class ContentPresenter extends MvpPresenter {

    @Inject
    ChurchStore dataManager;

    @Inject
    ApiService api;

    public ContentPresenter() {
        BulletinApplication.Companion.getAppComponent().injectRepository(this);
    }

}
