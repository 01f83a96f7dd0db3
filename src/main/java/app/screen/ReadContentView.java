package app.screen;

import com.zalnetra.bulletinplusandroid.network.model.BibleChapter;
import com.zalnetra.bulletinplusandroid.network.model.BibleReadingPlan;

/**
 * View contract for showing a Bible chapter or reading plan, and network errors.
 */
public interface ReadContentView extends g0.i_2 {
    void showReadContent(BibleChapter chapter);
    void showReadPlanContent(BibleReadingPlan plan);
    void showNetworkError();
}
