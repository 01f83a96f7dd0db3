package app.screen;

import app.core.Listener;
import app.event.DeliveryMode;
import app.state.Event;
import app.state.PageState;

import java.util.List;
import java.util.Set;

/**
 * Relays showItems to every registered listener, wrapping each call in a tracked event.
 */
public class ItemsListMulticaster extends PageState implements ItemsListener {

    public class ShowItemsEvent extends Event {
        public final List items;

        ShowItemsEvent(List items) {
            super("showItemsList", DeliveryMode.class);
            this.items = items;
        }

        @Override
        public void deliver(Listener listener) {
            deliver((ItemsListener) listener);
        }

        public void deliver(ItemsListener listener) {
            listener.showItems(items);
        }
    }

    @Override
    public void showItems(List items) {
        ShowItemsEvent event = new ShowItemsEvent(items);
        eventTracker.start(event);
        // A cancelled state returns before delivery and never finishes the started event.
        if (isCancelled()) return;
        for (ItemsListener listener : (Set<ItemsListener>) listeners) {
            listener.showItems(items);
        }
        eventTracker.finish(event);
    }
}
