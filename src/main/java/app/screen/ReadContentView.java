/*
 * Moxy view contract for screens that render a chapter or a reading plan and report network
 * failures.
 */
package app.screen;

import com.zalnetra.bulletinplusandroid.network.model.BibleChapter;
import com.zalnetra.bulletinplusandroid.network.model.BibleReadingPlan;
import moxy.MvpView;

public interface ReadContentView extends MvpView {
    void showReadContent(BibleChapter chapter);
    void showReadPlanContent(BibleReadingPlan plan);
    void showNetworkError();
}
