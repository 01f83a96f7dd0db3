/*
 * Runs splash startup: it fetches a church summary, decides whether stored church data is current,
 * and opens the next screen. loadInitialConfiguration checks connectivity, requests the summary,
 * shows the splash image and keeps the summary in churchConfig. loadConfiguration compares the
 * stored icons and config against that summary. A match fills the store from the database and
 * opens the main screen. A mismatch or error calls loadFromNetwork, which clears the tables,
 * downloads and saves config and icons, then opens the main screen or the church list.
 */
package app.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.db.BulletinDatabase;
import com.zalnetra.bulletinplusandroid.messaging.UnregistrationJobIntentService;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;
import com.zalnetra.bulletinplusandroid.network.model.ChurchInfo;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.bulletin.ChurchStore;
import com.zalnetra.bulletinplusandroid.db.BottomBarIcon;
import api.ApiService;
import app.screen.SplashView;
import app.ui.helpers.DeviceInfo;
import app.ui.helpers.FragmentViewHelpers;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import moxy.MvpPresenter;
import timber.log.Timber;

public class SplashPresenter extends MvpPresenter {

    @Inject
    ChurchStore dataManager;

    // church config loaded from server on splash screen
    private ChurchInfo churchConfig;

    @Inject
    BulletinDatabase database;

    @Inject
    ApiService api;

    @Inject
    Context context;

    /**
     * The app component fills the four injected fields here.
     */
    public SplashPresenter() {
        BulletinApplication.Companion.getAppComponent().injectMainPresenter(this);
    }

    /**
     * Downloads the full configuration and rebuilds local storage from it inside map, on the io
     * thread. On success it opens the main screen. Any error in the request or in map reaches
     * onError and sends the user to the church list.
     */
    private void loadFromNetwork(String churchId) {
        Timber.d("Start load from network");

        api.getChurchConfig(churchId).map(new Function() {
            @Override
            public Object apply(Object o) {
                return map((ChurchConfig) o);
            }

            public ChurchConfig map(ChurchConfig config) {
                Timber.d("Loaded from network well, start {map}");

                // Both tables are emptied before any icon is fetched. A failure later in map
                // therefore leaves the config table empty for the next loadConfiguration.
                database.getBottomBarIconDao().deleteAll();
                database.getChurchConfigDao().deleteAll();

                List<Bitmap> icons = new ArrayList<>(config.buttons.size());

                for (int i = 0; i < config.buttons.size(); i++) {
                    Button2 button = config.buttons.get(i);
                    try {
                        // Picasso's get() loads synchronously and must not run on the main thread.
                        // Here it runs on the io scheduler set by subscribeOn below.
                        Bitmap bitmap = Picasso.get().load(button.buttonIcon).get();
                        // A failed icon leaves a null in its place, so the list stays as long as i.
                        icons.add(i, bitmap);

                        // A row is stored only for icons that loaded. One failure among five
                        // buttons leaves four rows, and the count check in loadConfiguration then
                        // rejects the stored data next time.
                        database.getBottomBarIconDao().insert(FragmentViewHelpers.toImageAttachment(bitmap, i));
                    } catch (IOException e) {
                        e.printStackTrace();
                        icons.add(null);
                    }
                }

                // The icon list, nulls included, goes to the store together with the config, and
                // the config is written to the database last.
                dataManager.setAnnouncements(icons);
                dataManager.setChurch(config);
                database.getChurchConfigDao().insert(config.toModel());

                Timber.d("Map finished well while load from network");

                return config;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            public void onLoaded(ChurchConfig churchConfig) {

                Timber.d("Load from network onNext()");

                if (churchConfig != null) {
                    Timber.d("Church config is not null, start open main screen");
                    ((SplashView) getViewState()).openMainScreen();
                } else {
                    Timber.d("Church config is NULL!!!!!!!!");
                    ((SplashView) getViewState()).showNetworkError();
                    ((SplashView) getViewState()).openChurchListScreen();
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            // Covers both a failed request and any exception thrown inside map, such as a database
            // error.
            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Load from network onError()");
                ((SplashView) getViewState()).showNetworkError();
                ((SplashView) getViewState()).openChurchListScreen();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Object o) {
                onLoaded((ChurchConfig) o);
            }
        });
    }

    /**
     * Expects loadInitialConfiguration to have stored churchConfig, because the comparison reads
     * its churchId and timestamp. If it is still null, the exception thrown in the zipper goes to
     * onError and the network path is taken.
     */
    public void loadConfiguration() {
        String churchId = dataManager.getChurchId();
        Timber.d("Load full configuration for [%s]", churchId);

        Single
                .zip(database.getBottomBarIconDao().getAll(), database.getChurchConfigDao().get(), new BiFunction() {
                    @Override
                    public Object apply(Object o, Object o1) {
                        return combine((List) o, (com.zalnetra.bulletinplusandroid.db.ChurchConfig) o1);
                    }

                    public String combine(List images, com.zalnetra.bulletinplusandroid.db.ChurchConfig churchFull) {
                        Timber.d("Loaded from local storage well for church [%s]", churchFull.churchId);

                        ChurchConfig churchConfig = new ChurchConfig(churchFull);

                        // All three checks must hold: one stored icon per button, the same church
                        // id ignoring case, and an equal timestamp. Example: 4 buttons, 4 icon
                        // rows, ids "abc" and "ABC" and equal timestamps give "ok", while 4
                        // buttons with 3 rows give "failed".
                        if (churchConfig.buttons.size() == images.size() &&
                                churchConfig.churchId.equalsIgnoreCase(SplashPresenter.this.churchConfig.churchId) &&
                                churchConfig.timestamp.equals(SplashPresenter.this.churchConfig.timestamp)) {

                            Timber.d("The church is same and data is actual for [%s] [%s]", churchConfig.churchId, SplashPresenter.this.churchConfig.churchId);
                            SplashPresenter.this.dataManager.setChurch(churchConfig);
                            List<Bitmap> icons = new ArrayList<>(images.size());
                            for (BottomBarIcon imageData : (List<BottomBarIcon>) images) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imageData.getImage(), 0, imageData.getImage().length);
                                // Adding at getIndex() needs rows in ascending index order from 0
                                // with no gaps. Any other order throws, which reaches onError and
                                // triggers a network load.
                                icons.add(imageData.getIndex(), bitmap);
                            }
                            dataManager.setAnnouncements(icons);
                            try {
                                // Pauses the io thread for half a second before reporting success;
                                // the main thread is not blocked by this.
                                Thread.sleep(500);
                            } catch (InterruptedException ex) {
                                ex.printStackTrace();
                            }

                            Timber.d("Loaded from local storage to DataManager finished!");

                            return "ok";
                        } else {
                            Timber.d("The local data is not actual...");
                            // Only a changed church id triggers unregistration, using the stored
                            // church's id and the store's FCM token. A stale timestamp or icon
                            // count alone just refetches.
                            if (!churchConfig.churchId.equalsIgnoreCase(SplashPresenter.this.churchConfig.churchId)) {
                                Timber.d("Need to unregister!");
                                UnregistrationJobIntentService.Companion.start(context, dataManager.getFcmToken(), churchConfig.churchId);
                            }
                            return "failed";
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        onResult((String) o);
                    }

                    public void onResult(String result) {
                        if (result.equalsIgnoreCase("ok")) {
                            Timber.d("OpenMainScreen after loading from local storage");
                            ((SplashView) getViewState()).openMainScreen();
                        } else {
                            Timber.d("Loading from local storage is FAILED so will load from network");
                            // churchId was read when loadConfiguration started, so the network
                            // load uses that id even if the store has changed since.
                            loadFromNetwork(churchId);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error happened while loading from local storage, so load from network");
                        loadFromNetwork(churchId);
                    }
                });
    }

    public void loadInitialConfiguration() {
        Timber.d("Load initial configuration");

        ((SplashView) getViewState()).startLoadAnimation();

        // Without a network the app closes before any request, so churchConfig stays unset.
        if (!FragmentViewHelpers.isNetworkAvailable(dataManager.getContext())) {
            ((SplashView) getViewState()).stopLoadAnimation();
            ((SplashView) getViewState()).showNetworkNotAvailable();
            ((SplashView) getViewState()).closeApp();

            return;
        }

        String churchId = dataManager.getChurchId();

        Timber.d("Initial config for church id [%s]", churchId);

        api.getInitialConfig(churchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            public void onLoaded(ChurchInfo churchConfig) {
                Timber.d("Initial configuration loaded well");

                // Phones get the iphone image URL, and every other device gets the ipad one.
                if (DeviceInfo.isPhone(dataManager.getContext())) {
                    ((SplashView) getViewState()).showImage(churchConfig.splashScreenUrl.iphone);
                } else {
                    ((SplashView) getViewState()).showImage(churchConfig.splashScreenUrl.ipad);
                }
                // This is the summary loadConfiguration compares against. It stays unset when the
                // request fails.
                SplashPresenter.this.churchConfig = churchConfig;
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Initial configuration loaded with error");
                ((SplashView) getViewState()).showNetworkError();
                ((SplashView) getViewState()).showImage("error");
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object o) {
                onLoaded((ChurchInfo) o);
            }
        });
    }


    /**
     * Only stops the loading animation; what is shown next is left to the view.
     */
    public void showChurchSelection() {
        ((SplashView) getViewState()).stopLoadAnimation();
    }
}
