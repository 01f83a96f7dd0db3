/*
 * Starts the Robolectric application and checks that the store handed out by the app component is
 * the very instance injected into the application and into a newly built SplashPresenter. Store
 * setters land in default shared preferences and read back through the store. The presenter's
 * database DAOs write and read back rows off the main thread. The test ends by checking the
 * startup analytics event and user id.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.db.BottomBarIcon;
import com.zalnetra.bulletinplusandroid.db.ChurchConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.bulletin.ChurchStore;
import app.ui.helpers.DeviceInfo;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * BulletinApplication.onCreate builds the whole graph: one church store over the preferences and
 * the database, whose DAOs write and read back rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {

    @Test
    public void onCreateBuildsTheGraph() {
        BulletinApplication application = (BulletinApplication) RuntimeEnvironment.getApplication();
        ChurchStore store = BulletinApplication.Companion.getAppComponent().getApiService();
        // assertSame proves a single shared store rather than an equal copy.
        assertSame(store, application.dataManager);

        store.setChurchName("Grace Chapel");
        store.setFcmToken("token-1");
        // The store keeps the church name under the "selectedChurchName" key, which other tests
        // read directly.
        assertEquals("Grace Chapel", PreferenceManager.getDefaultSharedPreferences(application).getString("selectedChurchName", null));
        assertEquals("token-1", store.getFcmToken());

        // Building the presenter injects its fields from the same component, so it shares the
        // store and the database.
        SplashPresenter presenter = new SplashPresenter();
        assertSame(store, presenter.dataManager);
        BottomBarIcon icon = new BottomBarIcon();
        icon.setIndex(2);
        icon.setData(new byte[] {1, 2, 3});
        ChurchConfig church = new ChurchConfig();
        church.churchId = "1056";
        church.setTimestamp(42L);
        // Room refuses the main thread, as the app's own writes do.
        Completable.fromAction(() -> {
            presenter.database.getBottomBarIconDao().insert(icon);
            presenter.database.getChurchConfigDao().insert(church);
        }).subscribeOn(Schedulers.io()).blockingAwait();

        // The DAO queries are reactive, so they are subscribed on the IO scheduler and blocked on,
        // just like the inserts above.
        List<BottomBarIcon> icons = presenter.database.getBottomBarIconDao().getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, icons.size());
        assertEquals(2, icons.get(0).getIndex());
        // The three bytes set with setData come back through getImage.
        assertEquals(3, icons.get(0).getImage().length);
        assertEquals(Long.valueOf(42), presenter.database.getChurchConfigDao().get().subscribeOn(Schedulers.io()).blockingGet().getTimestamp());

        // The application logs its start under the device's id.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
        // Index 0 is the first event recorded, so app_open must be logged before anything else in
        // the run.
        assertEquals("app_open", analytics.getEvents().get(0).name);
        assertEquals(DeviceInfo.getDeviceId(application), analytics.getUserId());
    }
}
