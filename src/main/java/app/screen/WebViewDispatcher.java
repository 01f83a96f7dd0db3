package app.screen;

import java.util.Iterator;
import java.util.Set;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class WebViewDispatcher extends MvpViewState implements UrlView {

    @Override
    public void loadUrl(String url){
        // Every call follows the same order: the event is recorded, the method returns early when
        // hasNotView() is true, otherwise each attached view is told, and then the event is applied.
        LoadUrlEvent event = this.new LoadUrlEvent(url) ;
        this.viewCommands.beforeApply(event);
        if (this.hasNotView())
            return;

        // Each view in this set must implement UrlView, or the cast below fails.
        Set<MvpView> copy = this.views;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((UrlView) iterator.next()).loadUrl(url);
        }

        this.viewCommands.afterApply(event);
    }

    public class LoadUrlEvent extends ViewCommand {
        public final String url;
        LoadUrlEvent(String url) {
            super("loadUrl", AddToEndSingleStrategy.class); this.url = url;
        }
        public void apply(MvpView viewObject) {
            this.notifyView((UrlView)viewObject);
        }
        public void notifyView(UrlView view) {
            view.loadUrl(this.url);
        }
    }

}
