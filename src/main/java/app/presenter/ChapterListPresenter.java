/*
 * Fetches a book's chapters for the church held in the store, and drives the view's refresh
 * indicator and its chapter or error display. The constructor hands the presenter to the app
 * component, and loadChapters reads the public api and dataManager fields, which must be set
 * before it runs. The request runs on the IO scheduler and its result is delivered on the main
 * thread.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import api.ApiService;
import app.bulletin.ChurchStore;
import app.screen.ChapterListView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import moxy.MvpPresenter;

/**
 * Loads the chapters of a Bible book of the selected church.
 */
public class ChapterListPresenter extends MvpPresenter<ChapterListView> {

    public ChurchStore dataManager;

    public ApiService api;

    public ChapterListPresenter() {
        BulletinApplication.Companion.getAppComponent().injectCallback(this);
    }

    public void loadChapters(String bookId) {
        getViewState().startRefreshing();
        api.getChapters(dataManager.getChurchId(), bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chapters -> {
                    // Both outcomes stop refreshing first, so the indicator started above does not
                    // stay on.
                    getViewState().stopRefreshing();
                    getViewState().showChapters(chapters);
                }, error -> {
                    getViewState().stopRefreshing();
                    getViewState().showNetworkError();
                });
    }
}
