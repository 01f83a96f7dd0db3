/*
 * Lets the user pick a church: it loads the church list for the view, and on a selection logs an
 * analytics event, stores the church id and icon, and tells the view to reload.
 */
package app.presenter;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalnetra.bulletinplusandroid.BulletinApplication;

import api.ApiService;

import app.bulletin.ChurchStore;
import app.screen.WebScreenView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import moxy.MvpPresenter;

public class ChurchSelectPresenter extends MvpPresenter {

    ApiService churchRepository;

    ChurchStore dataManager;

    FirebaseAnalytics analytics;

    public ChurchSelectPresenter() {
        BulletinApplication.Companion.getAppComponent().injectFirebaseHelper(this);
    }

    /**
     * The list is fetched on an IO thread and delivered on the main thread; any error shows the
     * network error instead.
     */
    public void loadItems() {
        churchRepository.getChurches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(churches -> ((WebScreenView) getViewState()).showChurches(churches),
                        error -> ((WebScreenView) getViewState()).showNetworkError());
    }

    /**
     * Uses a fixed server id and no icon, so the stored icon becomes null.
     */
    public void selectDefaultChurch() {
        String serverId = String.valueOf(1056);

        selectChurch(serverId, null);
    }

    public void selectChurch(
        String serverId,
        String notificationIcon
    ) {
        // Record user's action in stats.
        Bundle bundle = new Bundle();
        // The same id goes to analytics and to the store, so logged events match what is kept.
        bundle.putString("church_id", serverId);

        analytics.logEvent("church_selected", bundle);

        // Keep church's server ID.
        dataManager.setChurchId(serverId);

        // A null icon is stored too, so no earlier church's icon stays.
        dataManager.setNotificationIcon(notificationIcon);

        ((WebScreenView) getViewState()).reload();
    }
}
