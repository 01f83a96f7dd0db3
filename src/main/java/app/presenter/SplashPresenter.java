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
import app.db.ChurchEntity;
import app.db.ImageData;
import app.network.Api;
import app.screen.SplashView;
import app.ui.helpers.DeviceInfo;
import app.ui.helpers.FragmentViewHelpers;

/**
 * Decides at startup whether the locally stored church data is current or must be loaded again
 * from the server.
 */
public class SplashPresenter extends g0.f_2 {

    @Inject
    ChurchStore dataManager;

    // church config loaded from server on splash screen
    private ChurchInfo churchConfig;

    @Inject
    BulletinDatabase database;

    @Inject
    Api api;

    @Inject
    Context context;

    public SplashPresenter() {
        BulletinApplication.appComponent.inject(this);
    }

    private void loadFromNetwork(String churchId) {
        e4.a_2.a("Start load from network");

        api.getChurchConfig(churchId).g(new Q2.e_2() {
            @Override
            public Object a(Object o) {
                return map((ChurchConfig) o);
            }

            // Runs before the scheduler switch, so database writes and image downloads happen on
            // the worker thread.
            public ChurchConfig map(ChurchConfig config) {
                e4.a_2.a("Loaded from network well, start {map}");

                // Old rows are wiped first so images and church never mix two configs.
                database.imageDao().deleteAll();
                database.churchDao().deleteAll();

                List<Bitmap> icons = new ArrayList<>(config.buttons.size());

                for (int i = 0; i < config.buttons.size(); i++) {
                    Button2 button = config.buttons.get(i);
                    try {
                        // A blocking download; a failed icon is skipped, which leaves fewer stored
                        // images than buttons.
                        Bitmap bitmap = Picasso.g().j(button.buttonIcon).c();
                        // add(i, ...) throws once an earlier icon has failed, because the list is
                        // shorter than i.
                        icons.add(i, bitmap);

                        database.imageDao().insert(FragmentViewHelpers.toImageAttachment(bitmap, i));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                dataManager.setAnnouncements(icons);
                dataManager.setChurch(config);
                // Stored last, so the church row exists only if every earlier step got through.
                database.churchDao().insert(config.toModel());

                e4.a_2.a("Map finished well while load from network");

                return config;
            }
        }).p(c3.a_2.a()).h(N2.a_2.a()).a(new L2.g_2() {
            public void onLoaded(ChurchConfig churchConfig) {

                e4.a_2.a("Load from network onNext()");

                if (churchConfig != null) {
                    e4.a_2.a("Church config is not null, start open main screen");
                    ((SplashView) j()).openMainScreen();
                } else {
                    e4.a_2.a("Church config is NULL!!!!!!!!");
                    ((SplashView) j()).showNetworkError();
                    ((SplashView) j()).openChurchListScreen();
                }
            }

            @Override
            public void c(O2.b_2 disposable) {

            }

            @Override
            public void d(Throwable e) {
                e4.a_2.b(e, "Load from network onError()");
                ((SplashView) j()).showNetworkError();
                ((SplashView) j()).openChurchListScreen();
            }

            @Override
            public void e() {

            }

            @Override
            public void h(Object o) {
                onLoaded((ChurchConfig) o);
            }
        });
    }

    public void loadConfiguration() {
        String churchId = dataManager.getChurchId();
        e4.a_2.a("Load full configuration for [%s]", churchId);

        // Combines the stored images and church row; any error here leads to a network load.
        L2.i_2
                .h(database.imageDao().getAll(), database.churchDao().get(), new Q2.b_2() {
                    @Override
                    public Object a(Object o, Object o1) {
                        return combine((List) o, (ChurchEntity) o1);
                    }

                    public String combine(List images, ChurchEntity churchFull) {
                        e4.a_2.a("Loaded from local storage well for church [%s]", churchFull.churchId);

                        ChurchConfig churchConfig = new ChurchConfig(churchFull);

                        // Local data counts as current only when there is one image per button and
                        // both the church id and the timestamp match the initial config.
                        if (churchConfig.buttons.size() == images.size() &&
                                churchConfig.churchId.equalsIgnoreCase(SplashPresenter.this.churchConfig.churchId) &&
                                churchConfig.timestamp.equals(SplashPresenter.this.churchConfig.timestamp)) {

                            e4.a_2.a("The church is same and data is actual for [%s] [%s]", churchConfig.churchId, SplashPresenter.this.churchConfig.churchId);
                            SplashPresenter.this.dataManager.setChurch(churchConfig);
                            List<Bitmap> icons = new ArrayList<>(images.size());
                            for (ImageData imageData : (List<ImageData>) images) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imageData.getImage(), 0, imageData.getImage().length);
                                // Inserts at the stored index, which needs indices 0..n-1 in
                                // order; a gap throws and leads to a network load.
                                icons.add(imageData.getIndex(), bitmap);
                            }
                            dataManager.setAnnouncements(icons);
                            try {
                                // A fixed half-second wait on the worker thread before the result
                                // is delivered.
                                Thread.sleep(500);
                            } catch (InterruptedException ex) {
                                ex.printStackTrace();
                            }

                            e4.a_2.a("Loaded from local storage to DataManager finished!");

                            return "ok";
                        } else {
                            e4.a_2.a("The local data is not actual...");
                            // The stored church differs from the selected one, so the token is
                            // unregistered for the old church.
                            if (!churchConfig.churchId.equalsIgnoreCase(SplashPresenter.this.churchConfig.churchId)) {
                                e4.a_2.a("Need to unregister!");
                                UnregistrationJobIntentService.Companion.unregister(context, dataManager.getFcmToken(), churchConfig.churchId);
                            }
                            return "failed";
                        }
                    }
                })
                .g(c3.a_2.a())
                .e(N2.a_2.a())
                .a(new L2.k_2() {
                    @Override
                    public void a(Object o) {
                        onResult((String) o);
                    }

                    public void onResult(String result) {
                        if (result.equalsIgnoreCase("ok")) {
                            e4.a_2.a("OpenMainScreen after loading from local storage");
                            ((SplashView) j()).openMainScreen();
                        } else {
                            e4.a_2.a("Loading from local storage is FAILED so will load from network");
                            // Both a "failed" result and an error fall back to the network.
                            loadFromNetwork(churchId);
                        }
                    }

                    @Override
                    public void c(O2.b_2 disposable) {

                    }

                    @Override
                    public void d(Throwable e) {
                        e4.a_2.b(e, "Error happened while loading from local storage, so load from network");
                        loadFromNetwork(churchId);
                    }
                });
    }

    public void loadInitialConfiguration() {
        e4.a_2.a("Load initial configuration");

        ((SplashView) j()).startLoadAnimation();

        // Without a network the app closes before any request is made.
        if (!FragmentViewHelpers.isNetworkAvailable(dataManager.getContext())) {
            ((SplashView) j()).stopLoadAnimation();
            ((SplashView) j()).showNetworkNotAvailable();
            ((SplashView) j()).closeApp();

            return;
        }

        String churchId = dataManager.getChurchId();

        e4.a_2.a("Initial config for church id [%s]", churchId);

        api.getInitialConfig(churchId).p(c3.a_2.a()).h(N2.a_2.a()).a(new L2.g_2() {
            public void onLoaded(ChurchInfo churchConfig) {
                e4.a_2.a("Initial configuration loaded well");

                if (DeviceInfo.isPhone(dataManager.getContext())) {
                    ((SplashView) j()).showImage(churchConfig.splashScreenUrl.phone);
                } else {
                    ((SplashView) j()).showImage(churchConfig.splashScreenUrl.tablet);
                }
                // Stored after the splash image is shown; loadConfiguration compares against this
                // value.
                SplashPresenter.this.churchConfig = churchConfig;
            }

            @Override
            public void c(O2.b_2 disposable) {

            }

            @Override
            public void d(Throwable e) {
                e4.a_2.b(e, "Initial configuration loaded with error");
                ((SplashView) j()).showNetworkError();
                ((SplashView) j()).showImage("error");
            }

            @Override
            public void e() {
            }

            @Override
            public void h(Object o) {
                onLoaded((ChurchInfo) o);
            }
        });
    }


    public void showChurchSelection() {
        ((SplashView) j()).stopLoadAnimation();
    }
}
