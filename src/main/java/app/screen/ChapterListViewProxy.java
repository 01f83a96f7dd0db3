/*
 * Moxy view state for the chapter list: each ChapterListView call is wrapped in a command,
 * recorded in the command queue, then forwarded to every attached view. All four commands use
 * AddToEndStrategy, so the queue keeps every call in order and replays it to a view that attaches
 * later, such as a fragment recreated after rotation. When no view is attached, the call is only
 * recorded.
 */
package app.screen;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

public class ChapterListViewProxy extends MvpViewState implements ChapterListView {
    @Override
    public void showNetworkError() {
        ShowNetworkErrorCommand command = new ShowNetworkErrorCommand();
        // Recording happens before the attached-view check, so a call made while the screen is
        // detached is still delivered on the next attach.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChapterListView v : (Set<ChapterListView>) views) {
            v.showNetworkError();
        }

        // This runs only after delivery to live views; the early return above skips it.
        viewCommands.afterApply(command);
    }

    public class ShowNetworkErrorCommand extends ViewCommand {
        ShowNetworkErrorCommand() {
            super("showNetworkError", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChapterListView) p1);
        }

        public void apply(ChapterListView view) {
            view.showNetworkError();
        }
    }

    @Override
    public void stopRefreshing() {
        StopRefreshingCommand command = new StopRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChapterListView v : (Set<ChapterListView>) views) {
            v.stopRefreshing();
        }

        viewCommands.afterApply(command);
    }

    public class StopRefreshingCommand extends ViewCommand {
        StopRefreshingCommand() {
            super("stopRefreshing", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChapterListView) p1);
        }

        public void apply(ChapterListView view) {
            view.stopRefreshing();
        }
    }

    @Override
    public void startRefreshing() {
        StartRefreshingCommand command = new StartRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChapterListView v : (Set<ChapterListView>) views) {
            v.startRefreshing();
        }

        viewCommands.afterApply(command);
    }

    public class StartRefreshingCommand extends ViewCommand {
        StartRefreshingCommand() {
            super("startRefreshing", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChapterListView) p1);
        }

        public void apply(ChapterListView view) {
            view.startRefreshing();
        }
    }

    @Override
    public void showChapters(List p1) {
        ShowChaptersCommand command = new ShowChaptersCommand(p1);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChapterListView v : (Set<ChapterListView>) views) {
            v.showChapters(p1);
        }

        viewCommands.afterApply(command);
    }

    public class ShowChaptersCommand extends ViewCommand {
        /**
         * Keeps the list reference handed to showChapters, so a replay shows the same list object
         * the presenter passed, including any changes made to it since.
         */
        public final List chapters;

        ShowChaptersCommand(List chapters) {
            super("showChapters", AddToEndStrategy.class);
            this.chapters = chapters;
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChapterListView) p1);
        }

        /**
         * Replay path: Moxy calls this on a newly attached view, which then builds a fresh adapter
         * from the stored list.
         */
        public void apply(ChapterListView view) {
            view.showChapters(chapters);
        }
    }
}
