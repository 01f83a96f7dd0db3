/*
 * Presenter whose constructor only asks the app component to inject it; it has no other behavior.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import moxy.MvpPresenter;

public class MainPresenter extends MvpPresenter {
    public MainPresenter() {
        BulletinApplication.Companion.getAppComponent().injectViewModel(this);
    }
}
