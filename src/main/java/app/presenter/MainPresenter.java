package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import mvp.Presenter;

public class MainPresenter extends Presenter {
    /**
     * Only injects dependencies; has no behaviour of its own.
     */
    public MainPresenter() {
        BulletinApplication.appComponent.inject(this);
    }
}
