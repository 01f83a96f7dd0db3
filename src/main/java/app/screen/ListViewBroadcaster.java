/*
 * Moxy view state for ListView2 that records each showList and showHeaderImage call as a command
 * before forwarding it to every attached view. Under AddToEndStrategy every call is kept, so a
 * view that attaches later receives the list and header calls it missed, in their original order.
 */
package app.screen;

import java.util.List;
import java.util.Set;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

// Records view commands and replays them to the attached views.
public class ListViewBroadcaster extends MvpViewState implements ListView2 {
    @Override
    public void showList(List<String> items) {
        ListEvent ev = new ListEvent(items);
        viewCommands.beforeApply(ev);
        // With no view attached, the command is only queued and will be replayed later.
        if (hasNotView()) return;
        for (ListView2 l : (Set<ListView2>) views) l.showList(items);
        viewCommands.afterApply(ev);
    }

    @Override
    public void showHeaderImage(String imageUrl) {
        // Each call adds another command, so a view that attaches later receives several header
        // URLs one after another.
        HeaderImageEvent ev = new HeaderImageEvent(imageUrl);
        viewCommands.beforeApply(ev);
        if (hasNotView()) return;
        for (ListView2 l : (Set<ListView2>) views) l.showHeaderImage(imageUrl);
        viewCommands.afterApply(ev);
    }



/**
 * Replays showList with the list reference captured when the command was created.
 */
public class ListEvent extends ViewCommand {
    public final List<String> items;

    ListEvent(List<String> items) {
        super("showList", AddToEndStrategy.class);
        this.items = items;
    }

    @Override
    public void apply(MvpView target) {
        dispatchTo((ListView2)target);
    }

    public void dispatchTo(ListView2 target) {
        target.showList(items);
    }
}
public class HeaderImageEvent extends ViewCommand {
    public final String imageUrl;

    HeaderImageEvent(String imageUrl) {
        super("showHeaderImage", AddToEndStrategy.class);
        this.imageUrl = imageUrl;
    }

    @Override
    public void apply(MvpView target) {
        dispatchTo((ListView2)target);
    }

    public void dispatchTo(ListView2 target) {
        target.showHeaderImage(imageUrl);
    }
}
}
