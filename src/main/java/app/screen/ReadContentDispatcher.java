/*
 * Moxy view state for ReadContentView in which showReadContent, showReadPlanContent and
 * showNetworkError each become a ViewCommand. Each command is recorded, passed to every attached
 * view and later replayed onto newly attached views through apply. Commands keep the argument of
 * their call, if any, so a replay repeats the call exactly.
 */
package app.screen;

import java.util.Iterator;
import java.util.Set;

import com.zalnetra.bulletinplusandroid.network.model.BibleChapter;
import com.zalnetra.bulletinplusandroid.network.model.BibleReadingPlan;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class ReadContentDispatcher extends MvpViewState implements ReadContentView {

    /**
     * Explicit no-argument constructor; the state needs no setup of its own.
     */
    public ReadContentDispatcher() {}

    @Override
    public void showReadContent(BibleChapter chapter){
        // The order is the same for each method: record with beforeApply, return early when hasNotView() is true,
        // call every view, then apply with afterApply.
        ShowReadContentEvent event = this.new ShowReadContentEvent(chapter);
        this.viewCommands.beforeApply(event);
        // With no views the call returns here, leaving only the recorded command; afterApply then
        // never runs for it.
        if (this.hasNotView())
            return;

        Set<MvpView> copy = this.views;
        Iterator iterator = copy.iterator();
        // Attached views must implement ReadContentView, or the cast fails.
        while (iterator.hasNext()) {
            ((ReadContentView) iterator.next()).showReadContent(chapter);
        }

        this.viewCommands.afterApply(event);
    }

    @Override
    public void showReadPlanContent(BibleReadingPlan plan){
        // Same flow as showReadContent, carrying a reading plan instead of a chapter.
        ShowReadPlanContentEvent event = this.new ShowReadPlanContentEvent(plan);
        this.viewCommands.beforeApply(event);
        if (this.hasNotView())
            return;

        Set<MvpView> copy = this.views;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((ReadContentView) iterator.next()).showReadPlanContent(plan);
        }

        this.viewCommands.afterApply(event);
    }

    @Override
    public void showNetworkError(){
        // Carries no data, so a replay repeats the bare call.
        ShowNetworkErrorEvent event = this.new ShowNetworkErrorEvent();
        this.viewCommands.beforeApply(event);
        if (this.hasNotView())
            return;

        Set<MvpView> copy = this.views;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((ReadContentView) iterator.next()).showNetworkError();
        }

        this.viewCommands.afterApply(event);
    }

    /**
     * Stores the chapter in the field content, so a replay can render it again.
     */
    public class ShowReadContentEvent extends ViewCommand {
        public final BibleChapter content;
        /**
         * AddToEndStrategy appends each showReadContent command instead of replacing an earlier
         * one, so several chapters shown in a row are all kept.
         */
        ShowReadContentEvent(BibleChapter chapter) { super("showReadContent", AddToEndStrategy.class); content = chapter; }
        public void apply(MvpView viewObject) {
            this.notifyView((ReadContentView)viewObject);
        }
        public void notifyView(ReadContentView view) {
            view.showReadContent(this.content);
        }
    }

    public class ShowReadPlanContentEvent extends ViewCommand {
        public final BibleReadingPlan plan;
        ShowReadPlanContentEvent(BibleReadingPlan plan) { super("showReadPlanContent", AddToEndStrategy.class); this.plan = plan; }
        public void apply(MvpView viewObject) {
            this.notifyView((ReadContentView)viewObject);
        }
        public void notifyView(ReadContentView view) {
            view.showReadPlanContent(this.plan);
        }
    }

    /**
     * Has no fields; apply only forwards the call.
     */
    public class ShowNetworkErrorEvent extends ViewCommand {
        ShowNetworkErrorEvent() { super("showNetworkError", AddToEndStrategy.class); }
        public void apply(MvpView viewObject) {
            this.notifyView((ReadContentView)viewObject);
        }
        public void notifyView(ReadContentView view) {
            view.showNetworkError();
        }
    }

}
