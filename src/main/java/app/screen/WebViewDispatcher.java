package app.screen;

import java.util.Iterator;
import java.util.Set;

public class WebViewDispatcher extends i0.a_2 implements UrlView {

    @Override
    public void loadUrl(String url){
        // Every call follows the same order: the event is recorded, the method returns early when
        // A() is true, otherwise each attached view is told, and then the event is applied.
        LoadUrlEvent event = this.new LoadUrlEvent(url) ;
        this.b.b(event);
        if (this.A())
            return;

        // Each view in this set must implement UrlView, or the cast below fails.
        Set<g0.i_2> copy = this.c;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((UrlView) iterator.next()).loadUrl(url);
        }

        this.b.a(event);
    }

    public class LoadUrlEvent extends i0.b_2 {
        public final String url;
        LoadUrlEvent(String url) {
            super("loadUrl", j0.a_2.class); this.url = url;
        }
        public void a(g0.i_2 viewObject) {
            this.notifyView((UrlView)viewObject);
        }
        public void notifyView(UrlView view) {
            view.loadUrl(this.url);
        }
    }

}
