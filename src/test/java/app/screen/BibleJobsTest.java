/*
 * Exercises the Bible pages of the home pager: book list to chapter list to article, plus a
 * pull-to-refresh that picks up a chapter added on the test server. It also covers the text-size
 * buttons, starting the audio service for a chapter, and the date-based reading plan. One test
 * checks that chapter and reading fragments still show their content after recreation.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.service.AudioPlayerService;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.JobTest;
import app.R;

/**
 * The Bible by book and chapter, the reading plan by date, their audio and the text size.
 */
public class BibleJobsTest extends JobTest {

    @Before
    public void setUp() {
        openHome();
    }

    /**
     * Runs at a 1.3 font scale, so the starting text size is already scaled before the buttons
     * change it.
     */
    @Test
    @Config(fontScale = 1.3f)
    public void readAChapterLargerAndListenToIt() {
        BookListFragment books = page(home, 10, BookListFragment.class);
        tapRow(books.getView().findViewById(R.id.recycler_frame_list), "Psalms");
        ChapterListFragment chapters = screen(activity, ChapterListFragment.class);
        JsonObject psalm24 = new JsonObject();
        psalm24.addProperty("chapter_id", "ps-24");
        psalm24.addProperty("title", "Psalm 24");
        // Psalm 24 is added to the server data after the list has loaded, so only a refresh can
        // show it.
        server.church("1056").getAsJsonObject("chapters").getAsJsonArray("Psalms").add(psalm24);
        pull(chapters.getView().findViewById(R.id.refreshableSwipeLayout));
        waitFor("the new chapter", () -> shows(chapters.getView().findViewById(R.id.refreshableRecyclerView), "Psalm 24"));
        tapRow(chapters.getView().findViewById(R.id.refreshableRecyclerView), "Psalm 23");

        ArticleFragment article = screen(activity, ArticleFragment.class);
        TextView text = article.getView().findViewById(R.id.article_content);
        waitFor("the chapter", () -> text.getText().toString().contains("shepherd"));
        // One increase then two decreases leaves the text one step below where it started.
        float size = text.getTextSize();
        article.getView().findViewById(R.id.article_increase).performClick();
        assertTrue(text.getTextSize() > size);
        article.getView().findViewById(R.id.article_decrease).performClick();
        article.getView().findViewById(R.id.article_decrease).performClick();
        assertTrue(text.getTextSize() < size);

        // The pause button stays hidden until playback starts.
        assertEquals(View.GONE, article.getView().findViewById(R.id.article_pause).getVisibility());
        article.getView().findViewById(R.id.article_play).performClick();
        Intent audio = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(AudioPlayerService.class.getName(), audio.getComponent().getClassName());
        // The service gets the tapped chapter's own audio file URL.
        assertEquals(server.url("audio/ps-23.wav"), audio.getStringExtra("url_extra"));
    }

    @Test
    public void aChapterListAndItsTextsAreRestoredWhenRecreated() {
        // The returned fragment is the one in place after recreation, so its list must be rebuilt
        // from the newInstance argument.
        ChapterListFragment chapters = recreated(ChapterListFragment.newInstance("Psalms"));
        waitFor("the chapters", () -> shows(chapters.getView().findViewById(R.id.refreshableRecyclerView), "Psalm 23"));

        TextView chapter = recreated(ArticleFragment.newInstance("ps-23")).getView().findViewById(R.id.article_content);
        waitFor("the chapter", () -> chapter.getText().toString().contains("shepherd"));
        // Calendar months are zero-based constants; this Date matches the row tapped in
        // readTheReadingOfAPlanDate.
        Date monday = new GregorianCalendar(2026, Calendar.DECEMBER, 14).getTime();
        TextView reading = recreated(ArticleFragment.newInstance(monday)).getView().findViewById(R.id.article_content);
        waitFor("the reading", () -> reading.getText().toString().contains("Psalm 23: The Lord is my shepherd."));
    }

    @Test
    public void readTheReadingOfAPlanDate() {
        DateListFragment dates = page(home, 11, DateListFragment.class);
        // The row label is the weekday and date text the plan list shows, so the format must
        // match.
        tapRow(dates.getView().findViewById(R.id.frame_recycler_list), "Monday, December 14");
        ArticleFragment article = screen(activity, ArticleFragment.class);
        TextView text = article.getView().findViewById(R.id.article_content);
        waitFor("the reading", () -> text.getText().toString().contains("Psalm 23: The Lord is my shepherd."));
    }
}
