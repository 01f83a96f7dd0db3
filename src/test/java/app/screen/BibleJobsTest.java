package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.service.AudioPlayerService;

import org.junit.Before;
import org.junit.Test;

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

    @Test
    public void readAChapterLargerAndListenToIt() {
        BookListFragment books = page(home, 10, BookListFragment.class);
        tapRow(books.getView().findViewById(R.id.recycler_frame_list), "Psalms");
        ChapterListFragment chapters = screen(activity, ChapterListFragment.class);
        tapRow(chapters.getView().findViewById(R.id.refreshableRecyclerView), "Psalm 23");

        ArticleFragment article = screen(activity, ArticleFragment.class);
        TextView text = article.getView().findViewById(R.id.article_content);
        waitFor("the chapter", () -> text.getText().toString().contains("shepherd"));
        float size = text.getTextSize();
        article.getView().findViewById(R.id.article_increase).performClick();
        assertTrue(text.getTextSize() > size);
        article.getView().findViewById(R.id.article_decrease).performClick();
        article.getView().findViewById(R.id.article_decrease).performClick();
        assertTrue(text.getTextSize() < size);

        assertEquals(View.GONE, article.getView().findViewById(R.id.article_pause).getVisibility());
        article.getView().findViewById(R.id.article_play).performClick();
        Intent audio = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(AudioPlayerService.class.getName(), audio.getComponent().getClassName());
        assertEquals(server.url("audio/ps-23.wav"), audio.getStringExtra("url_extra"));
    }

    @Test
    public void readTheReadingOfAPlanDate() {
        DateListFragment dates = page(home, 11, DateListFragment.class);
        tapRow(dates.getView().findViewById(R.id.frame_recycler_list), "Monday, December 14");
        ArticleFragment article = screen(activity, ArticleFragment.class);
        TextView text = article.getView().findViewById(R.id.article_content);
        waitFor("the reading", () -> text.getText().toString().contains("Psalm 23: The Lord is my shepherd."));
    }
}
