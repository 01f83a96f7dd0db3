/*
 * Loads the notifications of the stored church and hands them to the list view. The constructor
 * injects the ApiService and ChurchStore fields through the app component, and loadItems needs
 * both. The request runs on an IO thread with results on the main thread.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import java.util.List;

import api.ApiService;

import app.bulletin.ChurchStore;
import app.screen.NotificationListView;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import moxy.MvpPresenter;

public class ChurchItemsPresenter extends MvpPresenter {

    ApiService repository;

    ChurchStore dataManager;


    public ChurchItemsPresenter() {
        BulletinApplication.Companion.getAppComponent().injectFormatter(this);
    }


    /**
     * The spinner starts before the request, and both onNext and onError stop it, so it ends on
     * either outcome.
     */
    public void loadItems() {
        // Display refreshing progress.
        ((NotificationListView) getViewState()).startRefreshing();

        // Load notifications.
        repository.getNotifications(dataManager.getChurchId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // The untyped list is passed on unchanged, with no filtering or sorting.
                    @Override
                    public void onNext(List response) {
                        ((NotificationListView) getViewState()).stopRefreshing();
                        ((NotificationListView) getViewState()).showNotifications(response);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Failures of any kind show the same network error.
                    @Override
                    public void onError(Throwable e) {
                        ((NotificationListView) getViewState()).stopRefreshing();
                        ((NotificationListView) getViewState()).showNetworkError();
                    }
                });
    }
}
