package app.screen;

import java.util.Iterator;
import java.util.Set;

/**
 * Forwards showAbout to every attached AboutView and records it as an event.
 */
public class AboutDispatcher extends i0.a_2 implements AboutView {

    @Override
    public void showAbout(String about){
        // The order is: record with b.b, return early when A() is true, call every view, then
        // apply with b.a.
        ShowAboutEvent event = this.new ShowAboutEvent(about);
        this.b.b(event);
        if (this.A())
            return;

        Set<g0.i_2> copy = this.c;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((AboutView) iterator.next()).showAbout(about);
        }

        this.b.a(event);
    }

    /**
     * Holds the text so it can be replayed later on another view.
     */
    public class ShowAboutEvent extends i0.b_2{
        public final String about;
        ShowAboutEvent(String about) { super("showAbout", j0.b_2.class); this.about = about; }
        public void a(g0.i_2 viewObject) {
            this.notifyView((AboutView)viewObject);
        }
        public void notifyView(AboutView view) {
            view.showAbout(this.about);
        }
    }
}
