package app.screen;

import java.util.Iterator;
import java.util.Set;

import com.zalnetra.bulletinplusandroid.network.model.BibleChapter;
import com.zalnetra.bulletinplusandroid.network.model.BibleReadingPlan;

/**
 * Forwards reading-content calls to every attached ReadContentView and records each call as an
 * event.
 */
public class ReadContentDispatcher extends i0.a_2 implements ReadContentView {

    public ReadContentDispatcher() {}

    @Override
    public void showReadContent(BibleChapter chapter){
        // The order is the same for each method: record with b.b, return early when A() is true,
        // call every view, then apply with b.a.
        ShowReadContentEvent event = this.new ShowReadContentEvent(chapter);
        this.b.b(event);
        if (this.A())
            return;

        // Each view in this set must implement ReadContentView, or the cast fails.
        Set<g0.i_2> copy = this.c;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((ReadContentView) iterator.next()).showReadContent(chapter);
        }

        this.b.a(event);
    }

    @Override
    public void showReadPlanContent(BibleReadingPlan plan){
        ShowReadPlanContentEvent event = this.new ShowReadPlanContentEvent(plan);
        this.b.b(event);
        if (this.A())
            return;

        Set<g0.i_2> copy = this.c;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((ReadContentView) iterator.next()).showReadPlanContent(plan);
        }

        this.b.a(event);
    }

    @Override
    public void showNetworkError(){
        ShowNetworkErrorEvent event = this.new ShowNetworkErrorEvent();
        this.b.b(event);
        if (this.A())
            return;

        Set<g0.i_2> copy = this.c;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((ReadContentView) iterator.next()).showNetworkError();
        }

        this.b.a(event);
    }

    /**
     * Holds the chapter so the call can be replayed later on another view.
     */
    public class ShowReadContentEvent extends i0.b_2 {
        public final BibleChapter content;
        ShowReadContentEvent(BibleChapter chapter) { super("showReadContent", j0.b_2.class); content = chapter; }
        public void a(g0.i_2 viewObject) {
            this.notifyView((ReadContentView)viewObject);
        }
        public void notifyView(ReadContentView view) {
            view.showReadContent(this.content);
        }
    }

    public class ShowReadPlanContentEvent extends i0.b_2 {
        public final BibleReadingPlan plan;
        ShowReadPlanContentEvent(BibleReadingPlan plan) { super("showReadPlanContent", j0.b_2.class); this.plan = plan; }
        public void a(g0.i_2 viewObject) {
            this.notifyView((ReadContentView)viewObject);
        }
        public void notifyView(ReadContentView view) {
            view.showReadPlanContent(this.plan);
        }
    }

    /**
     * Carries no data; replaying it shows the network error again.
     */
    public class ShowNetworkErrorEvent extends i0.b_2 {
        ShowNetworkErrorEvent() { super("showNetworkError", j0.b_2.class); }
        public void a(g0.i_2 viewObject) {
            this.notifyView((ReadContentView)viewObject);
        }
        public void notifyView(ReadContentView view) {
            view.showNetworkError();
        }
    }

}
