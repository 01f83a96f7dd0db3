package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import java.util.List;

import repository.ChurchRepository;

import app.bulletin.ChurchStore;
import app.screen.NotificationListView;

import background.IoSchedulerProvider;

import ui.MainSchedulerProvider;

import observers.StreamObserver;

import subscriptions.Subscription;

import mvp.Presenter;

public class ChurchItemsPresenter extends Presenter {

    ChurchRepository repository;

    ChurchStore dataManager;


    public ChurchItemsPresenter() {
        BulletinApplication.appComponent.inject(this);
    }


    /**
     * Refreshing starts before the request. Both success and error stop it, so the indicator never
     * stays on after a response.
     */
    public void loadItems() {
        // Display refreshing progress.
        ((NotificationListView) getView()).startRefreshing();

        // Load notifications.
        repository.getNotifications(dataManager.getChurchId())
                .subscribeOn(IoSchedulerProvider.get())
                .observeOn(MainSchedulerProvider.get())
                .subscribe(new StreamObserver<List>() {
                    @Override
                    public void onSubscribe(Subscription d) {
                    }

                    @Override
                    public void onNext(List response) {
                        ((NotificationListView) getView()).stopRefreshing();
                        ((NotificationListView) getView()).showNotifications(response);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ((NotificationListView) getView()).stopRefreshing();
                        ((NotificationListView) getView()).showNetworkError();
                    }
                });
    }
}
