/*
 * Covers audio from the list to AudioPlayerService. Tapping an item starts the service with its
 * URL and opens a player screen whose buttons send broadcasts. The service itself is driven with
 * ServiceController over a ShadowMediaPlayer given the media's duration. Its static playing and
 * running flags are checked through playing, pausing, destroying and a sticky restart with no
 * intent.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Looper;

import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.service.AudioPlayerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.JobTest;
import app.R;

/**
 * The audio list, its player screen and the service that plays the item.
 */
public class AudioJobsTest extends JobTest {

    @Test
    public void tappingAnAudioItemPlaysItWithItsControls() {
        // This test chooses the church and launches itself rather than using a shared setup.
        chosenChurch("1056");
        MainActivity activity = launch();
        BulletinFragment home = home(activity);
        AudioListFragment audio = page(home, 12, AudioListFragment.class);
        tapRow(audio.getView().findViewById(R.id.image_list_recycler), "Light in darkness");

        AudioPlayerFragment player = screen(activity, AudioPlayerFragment.class);
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(server.url("audio/sermon-2.wav"), service.getStringExtra("url_extra"));
        player.getView().findViewById(R.id.playback_next).performClick();
        player.getView().findViewById(R.id.playback_previous).performClick();
        List<String> sent = new ArrayList<>();
        // Only the actions are collected, and containsAll ignores order and repeats.
        for (Intent broadcast : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            sent.add(broadcast.getAction());
        }
        assertTrue(sent.containsAll(List.of("play", "pause")));
    }

    @Test
    public void theServicePlaysPausesAndStops() {
        String url = server.url("audio/sermon-1.wav");
        // ShadowMediaPlayer needs media info registered for the data source before it can prepare;
        // this sets a 60000 ms duration and a 10 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 10));
        List<String> heard = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        BroadcastReceiver listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Joins the action with max_progress, or -1 when absent:
                // "update_max_progress60000" on start and "pause_playing-1" on pause.
                heard.add(intent.getAction() + intent.getIntExtra("max_progress", -1));
            }
        };
        IntentFilter filter = new IntentFilter("update_max_progress");
        filter.addAction("pause_playing");
        // Newer platform levels require an exported flag on dynamically registered receivers.
        app.registerReceiver(listener, filter, Context.RECEIVER_NOT_EXPORTED);

        ServiceController<AudioPlayerService> controller = Robolectric.buildService(AudioPlayerService.class,
                new Intent(app, AudioPlayerService.class).putExtra("url_extra", url)).create().startCommand(0, 1);
        // Playback starts only after the shadow's asynchronous prepare, so the test waits on the
        // flag.
        waitFor("playing", () -> AudioPlayerService.playing);
        assertTrue(AudioPlayerService.running);
        assertTrue(heard.contains("update_max_progress60000"));

        app.sendBroadcast(new Intent("pause"));
        // Idling the main looper delivers the pause broadcast before the flags are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AudioPlayerService.playing);
        assertTrue(heard.contains("pause_playing-1"));

        controller.destroy();
        assertFalse(AudioPlayerService.running);
    }

    @Test
    public void aStickyRestartWithoutItsIntentStopsTheService() {
        ServiceController<AudioPlayerService> controller = Robolectric.buildService(AudioPlayerService.class).create();
        // The system restarts a sticky service with no intent.
        controller.get().onStartCommand(null, 0, 2);
        // Given a null intent, the service stops itself rather than playing.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // Destroy still has to run for the running flag to clear.
        controller.destroy();
        assertFalse(AudioPlayerService.running);
    }
}
