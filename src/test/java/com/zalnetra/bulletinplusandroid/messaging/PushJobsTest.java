/*
 * Exercises push handling with church 1056 chosen before each test. The register helper runs the
 * registration work directly and waits for the store's registered flag. One test feeds messages to
 * the messaging service on a background thread and follows the posted notification's tap into the
 * announcement. The others check what reaches the server's maps and lists: registration,
 * statistics, a new token, unregistration, the refreshed history, group subscriptions, and leaving
 * the church, which returns the app to the church list.
 */
package com.zalnetra.bulletinplusandroid.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.preference.SwitchPreference;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.mvp.view.SettingsActivity;

import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.JobTest;
import app.R;
import app.bulletin.ChurchStore;
import app.screen.ContentDetailFragment;
import app.screen.NotificationListFragment;
import app.screen.SearchFragment;

/**
 * Push: the notification and its tap, the device's registration, unregistration and statistics,
 * the notification history, the group settings and leaving the church.
 */
public class PushJobsTest extends JobTest {

    /**
     * The application context, used for system services and resource colours.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private ChurchStore store() {
        // Fetched from the application's component on every call, so it reads whichever instance
        // the app holds at that moment.
        return BulletinApplication.Companion.getAppComponent().getApiService();
    }

    @Before
    public void chooseChurch() {
        chosenChurch("1056");
    }

    private void register() {
        // Runs the registration work directly on a created service rather than through the
        // scheduler, then waits until the store marks the token as registered.
        Robolectric.buildService(RegistrationJobIntentService.class).create().get().onHandleWork(new Intent());
        waitFor("the registration", () -> store().isFcmTokenRegistered());
    }

    @Test
    public void aPushShowsANotificationThatOpensTheAnnouncement() throws Exception {
        // The home is loaded and its activity is finished, so the notification's tap later starts
        // a new MainActivity.
        home(launch()).getActivity().finish();
        BulletinMessagingService service = Robolectric.buildService(BulletinMessagingService.class).create().get();
        // The host hands messages to the service on a background thread.
        Thread host = new Thread(() -> service.onMessageReceived(new RemoteMessage(Map.of("message", "Harvest supper on Friday", "ai", "a1"))));
        host.start();
        // Joining waits for onMessageReceived to return before the checks read the notification.
        host.join();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The service posts under id 555 on channel 777, and that channel must also exist on the
        // manager.
        Notification notification = shadowOf(manager).getNotification(555);
        assertEquals("777", notification.getChannelId());
        assertEquals("Grace Chapel", shadowOf(notification).getContentTitle());
        assertEquals("Harvest supper on Friday", shadowOf(notification).getContentText());
        assertEquals(ContextCompat.getColor(app, R.color.notificationColor), notification.color);
        assertNotNull(notification.getSmallIcon());
        assertNotNull(manager.getNotificationChannel("777"));

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The message's ai value reaches the tap intent as announcementId, here a1, and opens that
        // announcement's detail.
        assertEquals("a1", tap.getStringExtra("announcementId"));
        MainActivity opened = launch(tap);
        ContentDetailFragment announcement = screen(opened, ContentDetailFragment.class);
        assertEquals("Harvest supper", text(announcement.getView(), R.id.content_title));

        host = new Thread(() -> service.onMessageReceived(new RemoteMessage(Map.of("message", "Our advent greeting", "ai", "a3"))));
        host.start();
        host.join();
        // A second message reuses id 555, and its tap must now carry a3, so the pending intent's
        // extras follow the latest message.
        tap = shadowOf(shadowOf(manager).getNotification(555).contentIntent).getSavedIntent();
        assertEquals("a3", tap.getStringExtra("announcementId"));
    }

    @Test
    public void registrationStatisticsAndUnregistrationReachTheServer() {
        home(launch());
        register();
        String token = store().getFcmToken();
        // The server keeps each registration under its token, with church_id and fcm stored as
        // strings.
        assertEquals("1056", server.registrations.get(token).get("church_id"));
        assertEquals("true", server.registrations.get(token).get("fcm"));
        waitFor("the statistics", () -> !server.statistics.isEmpty());
        assertEquals(token, server.statistics.get(0).get("fcm_token"));

        // A new token clears the registered flag and leaves a job with id 1991 pending.
        Robolectric.buildService(BulletinMessagingService.class).create().get().onNewToken("fresh");
        assertFalse(store().isFcmTokenRegistered());
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().stream().anyMatch(job -> job.getId() == 1991));
        // After registering again, the server holds a record under the token fresh.
        register();
        assertEquals("1056", server.registrations.get("fresh").get("church_id"));

        Robolectric.buildService(UnregistrationJobIntentService.class).create().get().onHandleWork(
                new Intent().putExtra("fcm_token", "fresh").putExtra("churchId", "1056"));
        // The job is done only once the server has answered.
        assertFalse(store().isFcmTokenRegistered());
        assertFalse(server.registrations.containsKey("fresh"));
    }

    @Test
    public void theHistoryListsNotificationsAndOpensOne() {
        MainActivity activity = launch();
        home(activity);
        // The toolbar's left icon opens the notification history.
        activity.findViewById(R.id.toolbar_left_icon).performClick();
        NotificationListFragment history = screen(activity, NotificationListFragment.class);
        RecyclerView list = history.getView().findViewById(R.id.listRecyclerView);
        waitFor("the history", () -> list.getAdapter() != null);
        JsonObject carols = new JsonObject();
        carols.addProperty("message", "Carols on Sunday");
        // Adding an entry to the server's notifications array and pulling the swipe layout must
        // refresh the list with the new row.
        server.church("1056").getAsJsonArray("notifications").add(carols);
        pull(history.getView().findViewById(R.id.listSwipeLayout));
        waitFor("the new notification", () -> shows(list, "Carols on Sunday"));
        tapRow(list, "Choir practice moved");
        Intent reopened = started(activity);
        // Tapping a row restarts the app with that notification's announcement id, a2 here, and
        // finishes the current activity.
        assertEquals("a2", reopened.getStringExtra("announcementId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsSwitchGroupsAndLogOutLeavesTheChurch() {
        home(launch());
        register();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The group switches appear only after the groups load, so the test waits before looking
        // up choir.
        waitFor("the groups", () -> settings.findPreference("choir") != null);
        SwitchPreference choir = (SwitchPreference) settings.findPreference("choir");
        assertFalse(choir.isChecked());
        // Calling the listener by hand leaves the switch unchanged, so setChecked applies the new
        // state separately.
        choir.getOnPreferenceChangeListener().onPreferenceChange(choir, true);
        choir.setChecked(true);
        String token = store().getFcmToken();
        // getOrDefault covers a token that has no subscriptions recorded yet.
        waitFor("the subscription", () -> server.subscriptions.getOrDefault(token, Set.of()).contains("choir"));
        choir.getOnPreferenceChangeListener().onPreferenceChange(choir, false);
        waitFor("the unsubscription", () -> server.subscriptions.get(token).isEmpty());

        // The log-out image is hidden in this build; its click still leaves the church.
        View logout = settings.findViewById(R.id.list_image);
        assertEquals(View.GONE, logout.getVisibility());
        logout.performClick();
        // Leaving clears the stored church id and starts MainActivity again, which then shows the
        // church list.
        assertEquals(null, store().getChurchId());
        Intent restart = started(settings);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        screen(launch(restart), SearchFragment.class);
    }
}
