package app.screen;

import app.core.Listener;
import app.event.DeliveryMode;
import app.state.Event;
import app.state.PageState;

import java.util.List;
import java.util.Set;

/**
 * Relays each initAdapter call to every registered listener, bracketed by the event tracker so the
 * call can be recorded.
 */
public class AdapterInitMulticaster extends PageState implements AdapterInitListener {

    public class InitAdapterEvent extends Event {
        public final List items;

        InitAdapterEvent(List items) {
            super("initAdapter", DeliveryMode.class);
            this.items = items;
        }

        @Override
        public void deliver(Listener listener) {
            deliver((AdapterInitListener) listener);
        }

        public void deliver(AdapterInitListener listener) {
            listener.initAdapter(items);
        }
    }

    @Override
    public void initAdapter(List items) {
        InitAdapterEvent event = new InitAdapterEvent(items);
        eventTracker.start(event);
        // Once cancelled, the method returns before listeners run and before finish is reached, so
        // the started event is never finished.
        if (isCancelled()) return;
        for (AdapterInitListener listener : (Set<AdapterInitListener>) listeners) {
            listener.initAdapter(items);
        }
        eventTracker.finish(event);
    }
}
