/*
 * Implements the adapter-initialising callback as a Moxy view state that records each call as a
 * command and forwards it to every attached view. Each call of initAdapter wraps the list in an
 * InitAdapterEvent and hands it to the command queue first. It then delivers the list directly to
 * the current views, so a view attached later can still receive it when the queue is replayed.
 */
package app.screen;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;

import java.util.List;
import java.util.Set;

public class AdapterInitMulticaster extends MvpViewState implements AdapterInitListener {

    /**
     * Stored form of one initAdapter call. Its list is replayed unchanged to views that attach
     * after the call.
     */
    public class InitAdapterEvent extends ViewCommand {
        public final List items;

        InitAdapterEvent(List items) {
            // The tag names the view method. AddToEndStrategy appends each call to the queue
            // instead of replacing an earlier one.
            super("initAdapter", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(MvpView listener) {
            apply((AdapterInitListener) listener);
        }

        public void apply(AdapterInitListener listener) {
            listener.initAdapter(items);
        }
    }

    @Override
    public void initAdapter(List items) {
        // The command is queued before the view check, so the list is kept even when no view is
        // attached.
        InitAdapterEvent event = new InitAdapterEvent(items);
        viewCommands.beforeApply(event);
        // With no view attached, the method returns here and afterApply is not reached.
        if (hasNotView()) return;
        for (AdapterInitListener listener : (Set<AdapterInitListener>) views) {
            listener.initAdapter(items);
        }
        viewCommands.afterApply(event);
    }
}
