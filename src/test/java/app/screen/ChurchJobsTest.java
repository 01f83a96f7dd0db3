/*
 * Covers the path from no church to a home screen. It includes picking a church from the search
 * list, the splash loading its configuration, and saving the choice to preferences and analytics.
 * It then covers an unknown church, an offline start, switching church through a new intent, a
 * server timestamp change that restarts MainActivity, a home without its church, a failing icon,
 * and the notification permission request. Tests that need a stored choice call chosenChurch
 * before launching. The server's request log shows which calls reached the network.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.mvp.view.AnnouncementListFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.JobTest;
import app.R;
import app.bulletin.ChurchStore;

/**
 * Choosing a church, its splash and configuration, switching church and reloading a changed one.
 */
public class ChurchJobsTest extends JobTest {

    /**
     * Fetches the shared store from the app component, the same instance the application holds.
     */
    private static ChurchStore store() {
        return BulletinApplication.Companion.getAppComponent().getApiService();
    }

    @Test
    public void chooseAChurchFromTheList() {
        MainActivity activity = launch();
        SearchFragment search = screen(activity, SearchFragment.class);
        RecyclerView list = search.getView().findViewById(R.id.search_recycler);
        tapRow(list, "Hillside Fellowship");

        SplashFragment splash = screen(activity, SplashFragment.class);
        assertTrue(splash.presenter.getViewState() instanceof SplashViewProxy);
        BulletinFragment home = home(activity);
        // Hillside Fellowship's configuration gives 2 pager pages.
        assertEquals(2, home.getPagerAdapter().getCount());
        assertEquals("2077", PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedChurchId", null));
        // Index 1 because the startup app_open event is recorded first.
        FirebaseAnalytics.Event selected = FirebaseAnalytics.getInstance(activity).getEvents().get(1);
        assertEquals("church_selected", selected.name);
        assertEquals("2077", selected.params.getString("church_id"));
        // The toolbar title is set asynchronously after the church loads.
        waitFor("the church's title", () -> "Hillside Fellowship".equals(text(activity.getWindow().getDecorView(), R.id.toolbar_title)));

        AnnouncementListFragment news = page(home, 0, AnnouncementListFragment.class);
        tapRow(news.getView().findViewById(R.id.video_list_recycler), "Picnic");
        assertEquals("Picnic", text(screen(activity, ContentDetailFragment.class).getView(), R.id.content_title));
    }

    @Test
    public void theListFiltersAndSaysWhenTheServerFails() {
        MainActivity activity = launch();
        SearchFragment search = screen(activity, SearchFragment.class);
        RecyclerView list = search.getView().findViewById(R.id.search_recycler);
        // The adapter is only set once the church list arrives, and the search item only after the
        // menu is inflated.
        waitFor("the churches", () -> list.getAdapter() != null);
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        waitFor("the search", () -> toolbar.getMenu().findItem(R.id.action_search) != null);
        androidx.appcompat.widget.SearchView searchView =
                (androidx.appcompat.widget.SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Passing false filters without submitting the query.
        searchView.setQuery("RIVER", false);
        assertEquals(1, list.getAdapter().getItemCount());
        // A refresh installs a new adapter, so the test waits for a different instance; the count
        // stays 1, so the query is applied again.
        RecyclerView.Adapter<?> filtered = list.getAdapter();
        search.onRefresh();
        waitFor("the refresh", () -> list.getAdapter() != filtered);
        assertEquals(1, list.getAdapter().getItemCount());

        // With the server stopped the refresh fails and the error is shown as a toast.
        server.stop();
        search.onRefresh();
        waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Network error, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSplashLoadsTheConfigurationOnceThenFromTheDatabase() {
        chosenChurch("1056");
        MainActivity first = launch();
        BulletinFragment home = home(first);
        assertEquals(18, home.getPagerAdapter().getCount());
        assertEquals(18, store().getAnnouncements().size());
        assertEquals("Grace Chapel", store().getChurchName());

        first.finish();
        MainActivity second = launch();
        home(second);
        // Across two launches the configuration is fetched once, then read from the database,
        // while the initial call runs on each launch, giving 2.
        assertEquals(1, server.requests.stream().filter("GET /churches/1056/config"::equals).count());
        assertEquals(2, server.requests.stream().filter("GET /churches/1056/initial"::equals).count());
    }

    @Test
    public void anUnknownChurchFallsBackToTheList() {
        // A church the server does not serve sends the splash back to the search list with the
        // network error toast.
        chosenChurch("9999");
        MainActivity activity = launch();
        screen(activity, SearchFragment.class);
        assertEquals("Network error, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTheAppSaysSoAndCloses() {
        chosenChurch("1056");
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how the test makes the device offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        waitFor("closing", activity::isFinishing);
        assertTrue(ShadowToast.showedToast("No network connection"));
    }

    @Test
    public void anIntentSwitchesToAnotherChurch() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("extraChurchId", "1056");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open).setup();
        home(controller.get());
        // A token is set now so the switch below can be shown to clear it.
        store().setFcmToken("token-7");

        // The same church id with an icon URL only stores the notification icon; it does not
        // reload the church.
        controller.newIntent(new Intent(open).putExtra("extraChurchId", "1056").putExtra("iconUrl", "http://icon"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://icon", store().getNotificationIcon());

        // A different id goes through the splash to that church's home, clears the FCM token and
        // leaves a job with id 1992 pending.
        controller.newIntent(new Intent(open).putExtra("extraChurchId", "2077"));
        screen(controller.get(), SplashFragment.class);
        assertEquals(2, home(controller.get()).getPagerAdapter().getCount());
        assertNull(PreferenceManager.getDefaultSharedPreferences(controller.get()).getString("fcm_token", null));
        JobScheduler jobs = controller.get().getSystemService(JobScheduler.class);
        assertTrue(jobs.getAllPendingJobs().stream().anyMatch(job -> job.getId() == 1992));
    }

    @Test
    public void aNewConfigurationOnTheServerReopensTheHome() {
        chosenChurch("1056");
        MainActivity activity = launch();
        home(activity);
        assertFalse(activity.isFinishing());
        // Changes the timestamp the server reports for the church.
        server.church("1056").addProperty("timestamp", 1800000000L);
        // Calling onStart by hand makes the container fragment check the configuration again; a
        // changed timestamp finishes and relaunches MainActivity.
        activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).onStart();
        waitFor("the reopen", activity::isFinishing);
        Intent reopened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reopened.getComponent().getClassName());
    }

    @Test
    public void aHomeWithoutItsChurchIsReportedAndReloadsTheChurch() {
        chosenChurch("1056");
        MainActivity activity = launch();
        // A home fragment placed with no church loaded is recorded in Crashlytics, logged as an
        // "awful_issue" event, and sent back through the splash.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new BulletinFragment()).commitNow();
        waitFor("the report", () -> !FirebaseCrashlytics.getInstance().getRecordedExceptions().isEmpty());
        assertTrue(FirebaseAnalytics.getInstance(activity).getEvents().stream().anyMatch(event -> event.name.equals("awful_issue")));
        screen(activity, SplashFragment.class);
        // The reloaded church opens its home before the test ends, so no load is left running.
        home(activity);
    }

    @Test
    public void aChurchWhoseFirstIconFailsStillOpensItsHome() {
        // The first button's icon points at a missing file, so its download fails, yet the home
        // still opens with both pages.
        server.church("2077").getAsJsonArray("buttons").get(0).getAsJsonObject().addProperty("button_icon", server.url("missing.png"));
        chosenChurch("2077");
        assertEquals(2, home(launch()).getPagerAdapter().getCount());
    }

    @Test
    public void theNotificationPermissionIsAsked() {
        chosenChurch("1056");
        MainActivity activity = launch();
        // Launching with a church chosen requests POST_NOTIFICATIONS first.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
