/*
 * Moxy view state for AboutView: a showAbout call becomes a stored ShowAboutEvent and goes to
 * every attached view, and the stored command lets the state replay the same text onto a view
 * through apply and notifyView.
 */
package app.screen;

import java.util.Iterator;
import java.util.Set;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class AboutDispatcher extends MvpViewState implements AboutView {

    @Override
    public void showAbout(String about){
        // The order is: record with beforeApply, return early when hasNotView() is true, call every view, then
        // apply with afterApply.
        ShowAboutEvent event = this.new ShowAboutEvent(about);
        this.viewCommands.beforeApply(event);
        // With no view attached, only the recorded command remains and afterApply is skipped; a
        // view attaching later receives the text when the state replays the command.
        if (this.hasNotView())
            return;

        Set<MvpView> copy = this.views;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((AboutView) iterator.next()).showAbout(about);
        }

        this.viewCommands.afterApply(event);
    }

    public class ShowAboutEvent extends ViewCommand{
        public final String about;
        ShowAboutEvent(String about) { super("showAbout", AddToEndStrategy.class); this.about = about; }
        public void apply(MvpView viewObject) {
            this.notifyView((AboutView)viewObject);
        }
        public void notifyView(AboutView view) {
            view.showAbout(this.about);
        }
    }
}
