/*
 * Drives the announcement list, the post page and the video screens through Robolectric against
 * the test server inherited from JobTest. Each test starts with openHome, which leaves the
 * inherited activity and home fields on the opened home. Tests that relaunch must reassign both
 * before reading pages again. The tests cover read marking, swipe-to-hide with the unread badge,
 * detail pages with web content and action links, and video URLs resolved to files on the test
 * server. They also check that a failed Vimeo lookup ends in a toast rather than an uncaught
 * error.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.android.material.tabs.TabLayout;
import com.zalnetra.bulletinplusandroid.mvp.view.AnnouncementListFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.EmbedVideoActivity;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.mvp.view.VideoActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.JobTest;
import app.Launcher;
import app.R;

/**
 * Announcements and posts with their headers and actions, and the videos they embed.
 */
public class AnnouncementJobsTest extends JobTest {

    @Before
    public void setUp() {
        openHome();
    }

    /**
     * Reads the current home field each time, so after a relaunch reassigns home it finds the new
     * first page.
     */
    private RecyclerView announcements() {
        AnnouncementListFragment list = page(home, 0, AnnouncementListFragment.class);
        return list.getView().findViewById(R.id.video_list_recycler);
    }

    @Test
    public void swipingHidesAnAnnouncementForGoodAndTheBadgeFollows() throws Exception {
        RecyclerView list = announcements();
        tapRow(list, "Choir practice");
        screen(activity, ContentDetailFragment.class);
        // Going back rebuilds the home fragment, so both home and the list are fetched again
        // before use.
        activity.onBackPressed();
        home = home(activity);
        list = announcements();
        assertEquals(4, list.getAdapter().getItemCount());

        // The lambda needs an effectively final variable, and list is reassigned above, so it gets
        // a fixed copy.
        RecyclerView shown = list;
        waitFor("the rows", () -> {
            layOut(shown);
            return shown.findViewHolderForAdapterPosition(0) != null;
        });
        // The opened one is marked read.
        assertEquals(0.5f, list.findViewHolderForAdapterPosition(1).itemView.getAlpha(), 0f);
        // Choir practice sits at position 1 and is dimmed to half alpha; the unread row at 0 stays
        // fully opaque.
        assertEquals(1f, list.findViewHolderForAdapterPosition(0).itemView.getAlpha(), 0f);
        // The swipe callback is private, so reflection fetches it and onSwiped is called directly
        // in place of a touch gesture.
        Field swipe = AnnouncementListFragment.class.getDeclaredField("swipeCallback");
        swipe.setAccessible(true);
        ((ItemTouchHelper.SimpleCallback) swipe.get(home.getPagerAdapter().getItem(0)))
                .onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(3, list.getAdapter().getItemCount());
        TabLayout tabs = home.getView().findViewById(R.id.bulletin_tabs);
        TextView badge = tabs.getTabAt(0).getCustomView().findViewById(R.id.unreadCount);
        // Of 4 rows, one is hidden and one is read, which leaves 2 unread for the badge.
        assertEquals("2", badge.getText());
        assertEquals(View.VISIBLE, badge.getVisibility());

        activity.finish();
        activity = launch();
        home = home(activity);
        // The hidden row stays gone after a fresh launch, so hiding is persisted, not just removed
        // from the adapter.
        assertEquals(3, announcements().getAdapter().getItemCount());
    }

    @Test
    public void anAnnouncementShowsItsColourTextAndVideoHeader() {
        RecyclerView list = announcements();
        tapRow(list, "Harvest supper");
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // The title colour comes from the announcement's data, not from the theme.
        assertEquals(Color.parseColor("#C62828"), ((TextView) row.itemView.findViewById(R.id.title_text)).getCurrentTextColor());

        ContentDetailFragment detail = screen(activity, ContentDetailFragment.class);
        View page = detail.getView();
        assertEquals("Harvest supper", text(page, R.id.content_title));
        WebView web = page.findViewById(R.id.content_web);
        // The body reaches the WebView through loadDataWithBaseURL, so the shadow's last data
        // holds the text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("harvest supper on Friday"));
        page.findViewById(R.id.content_action).performClick();
        assertEquals("http://grace.example/supper", shadowOf(screen(activity, UrlFragment.class).getWebView()).getLastLoadedUrl());
        activity.onBackPressed();
        // Back returns to the same detail page rather than to the list.
        assertEquals("Harvest supper", text(screen(activity, ContentDetailFragment.class).getView(), R.id.content_title));

        activity.finish();
        activity = launch();
        home = home(activity);
        tapRow(announcements(), "Choir practice");
        View video = screen(activity, ContentDetailFragment.class).getView();
        JCVideoPlayerStandard player = video.findViewById(R.id.content_video);
        // The player URL is filled in asynchronously, so the test waits before reading it.
        waitFor("the video", () -> player.url != null && !player.url.isEmpty());
        assertEquals(server.url("video/choir-720.mp4"), player.url);
        // With a video header, both the header image and the action button are hidden.
        assertEquals(View.GONE, video.findViewById(R.id.content_header_image).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.content_action).getVisibility());
    }

    @Test
    public void aPostShowsItsTextAndItsActionOpensTheLink() {
        // Page 1 is a single post shown as a detail fragment directly, with no list in front of
        // it.
        ContentDetailFragment post = page(home, 1, ContentDetailFragment.class);
        assertEquals("Welcome", text(post.getView(), R.id.content_title));
        assertEquals("Plan a visit", text(post.getView(), R.id.content_action));
        post.getView().findViewById(R.id.content_action).performClick();
        assertEquals("http://grace.example/visit", shadowOf(screen(activity, UrlFragment.class).getWebView()).getLastLoadedUrl());
        activity.onBackPressed();
        assertEquals("Welcome", text(page(home(activity), 1, ContentDetailFragment.class).getView(), R.id.content_title));
    }

    @Test
    public void embeddedVideosPlayFullScreen() {
        tapRow(announcements(), "Advent video");
        screen(activity, ContentDetailFragment.class).getView().findViewById(R.id.content_action).performClick();
        Intent youtube = started(activity);
        assertEquals(EmbedVideoActivity.class.getName(), youtube.getComponent().getClassName());
        // Robolectric records the intent but does not start the activity, so it is built from that
        // intent by hand.
        EmbedVideoActivity player = Robolectric.buildActivity(EmbedVideoActivity.class, youtube).setup().get();
        YouTubePlayerSupportFragment fragment = (YouTubePlayerSupportFragment) player.getSupportFragmentManager().findFragmentById(R.id.youtube_fragment);
        assertEquals("yt42", fragment.getPlayer().videoId);
        assertTrue(fragment.getPlayer().playing);

        // Reusing the intent with a Vimeo iframe embed makes the activity use the JC player, whose
        // URL resolves to a file on the test server.
        Intent vimeo = new Intent(youtube).putExtra("embed_code", "<iframe src=\"https://player.vimeo.com/video/76979871\"></iframe>");
        EmbedVideoActivity vimeoPlayer = Robolectric.buildActivity(EmbedVideoActivity.class, vimeo).setup().get();
        JCVideoPlayerStandard jc = vimeoPlayer.findViewById(R.id.video_player_view);
        waitFor("the vimeo file", () -> jc.url != null && !jc.url.isEmpty());
        assertEquals(server.url("video/choir-720.mp4"), jc.url);

        // An error that reaches the main thread's handler would end the app.
        List<Throwable> crashes = new ArrayList<>();
        // Errors on this thread are collected in place of ending the run; the handler is cleared
        // afterwards so later tests get the default.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        Intent unknown = new Intent(youtube).putExtra("embed_code", "<iframe src=\"https://player.vimeo.com/video/404\"></iframe>");
        Robolectric.buildActivity(EmbedVideoActivity.class, unknown).setup();
        waitFor("the error", () -> ShadowToast.showedToast("The video could not be played"));
        Thread.currentThread().setUncaughtExceptionHandler(null);
        // List equality compares elements, so an empty ArrayList equals List.of().
        assertEquals(List.of(), crashes);
    }

    @Test
    public void aPageVideoPlaysItsVimeoFile() {
        // Page 17 is a video page whose Vimeo player resolves to the same test-server file.
        BulletinVideoFragment live = page(home, 17, BulletinVideoFragment.class);
        JCVideoPlayerStandard jc = live.getView().findViewById(R.id.vimeo_player);
        waitFor("the vimeo file", () -> jc.url != null && !jc.url.isEmpty());
        assertEquals(server.url("video/choir-720.mp4"), jc.url);
    }

    @Test
    public void theVideoListPlaysTheChosenVideo() {
        VideoListFragment videos = page(home, 13, VideoListFragment.class);
        tapRow(videos.getView().findViewById(R.id.video_list_recycler), "Advent 2");
        Intent play = started(activity);
        // The tapped row's file URL travels to VideoActivity in the "url_extra" extra.
        assertEquals(server.url("video/advent-2.mp4"), play.getStringExtra("url_extra"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        android.widget.VideoView view = video.findViewById(R.id.video_view);
        assertEquals(server.url("video/advent-2.mp4"), shadowOf(view).getVideoURIString());
        // A smoke check that the player screen builds its view tree.
        assertNotNull(Launcher.texts(video.getWindow().getDecorView()));
    }
}
