/*
 * Moxy view state for MessageListener that records showMessage and showList calls as commands and
 * forwards them to each attached view. Both commands use AddToEndStrategy, so every call is
 * replayed in order to views that attach later. The HeaderImageEvent nested here carries the
 * showMessage argument and replays it through showMessage.
 */
package app.screen;

import java.util.List;
import java.util.Set;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

// Records view commands and replays them to the attached views.
public class VideoListBroadcaster extends MvpViewState implements MessageListener {
    @Override
    public void showMessage(String message) {
        // Recorded under the command name "showHeaderImage", while its replay calls showMessage
        // with the same string.
        HeaderImageEvent ev = new HeaderImageEvent(message);
        viewCommands.beforeApply(ev);
        if (hasNotView()) return;
        for (MessageListener l : (Set<MessageListener>) views) l.showMessage(message);
        viewCommands.afterApply(ev);
    }

    @Override
    public void showList(List<String> items) {
        // Recorded under the command name "showContent"; the replay calls showList with the
        // captured list.
        ContentEvent ev = new ContentEvent(items);
        viewCommands.beforeApply(ev);
        if (hasNotView()) return;
        for (MessageListener l : (Set<MessageListener>) views) l.showList(items);
        viewCommands.afterApply(ev);
    }



public class ContentEvent extends ViewCommand {
    public final List<String> items;

    ContentEvent(List<String> items) {
        super("showContent", AddToEndStrategy.class);
        this.items = items;
    }

    @Override
    public void apply(MvpView target) {
        dispatchTo((MessageListener)target);
    }

    public void dispatchTo(MessageListener target) {
        target.showList(items);
    }
}
/**
 * Shares its simple name with the class in ListViewBroadcaster but is nested here and dispatches
 * to MessageListener, so the two are separate types.
 */
public class HeaderImageEvent extends ViewCommand {
    public final String imageUrl;

    HeaderImageEvent(String imageUrl) {
        super("showHeaderImage", AddToEndStrategy.class);
        this.imageUrl = imageUrl;
    }

    @Override
    public void apply(MvpView target) {
        dispatchTo((MessageListener)target);
    }

    public void dispatchTo(MessageListener target) {
        target.showMessage(imageUrl);
    }
}
}
