/*
 * Implements ItemsListener as a Moxy view state. showItems is recorded as a ShowItemsEvent and
 * then forwarded to every attached view. Views that attach later can receive the recorded list
 * when the queue is replayed.
 */
package app.screen;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;

import java.util.List;
import java.util.Set;

public class ItemsListMulticaster extends MvpViewState implements ItemsListener {

    public class ShowItemsEvent extends ViewCommand {
        public final List items;

        ShowItemsEvent(List items) {
            // The tag is "showItemsList", not the method name showItems. AddToEndStrategy keeps
            // every call in order.
            super("showItemsList", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(MvpView listener) {
            apply((ItemsListener) listener);
        }

        public void apply(ItemsListener listener) {
            listener.showItems(items);
        }
    }

    @Override
    public void showItems(List items) {
        ShowItemsEvent event = new ShowItemsEvent(items);
        // The command is queued even when the next line returns early because no view is attached.
        viewCommands.beforeApply(event);
        if (hasNotView()) return;
        for (ItemsListener listener : (Set<ItemsListener>) views) {
            listener.showItems(items);
        }
        viewCommands.afterApply(event);
    }
}
