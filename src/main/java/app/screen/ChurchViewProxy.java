/*
 * Moxy view state for the church screen: each ChurchView method becomes a named command object
 * carrying its arguments. The command is recorded through viewCommands and then sent to every
 * attached view. All seven commands use AddToEndStrategy, so the queue keeps each call in the
 * order made. The full sequence, including repeated titles, colors and error toasts, is replayed
 * to a view that attaches later. With no view attached, a call is only recorded.
 */
package app.screen;

import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

public class ChurchViewProxy extends MvpViewState implements ChurchView {
    @Override
    public void showHint() {
        ShowHintCommand command = new ShowHintCommand();
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, but the command is already queued, so the hint still
        // appears on the next attach.
        if (hasNotView()) return;

        for (ChurchView v : (Set<ChurchView>) views) {
            v.showHint();
        }

        viewCommands.afterApply(command);
    }

    public class ShowHintCommand extends ViewCommand {
        ShowHintCommand() {
            super("showHint", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChurchView) p1);
        }

        public void apply(ChurchView view) {
            view.showHint();
        }
    }

    @Override
    public void setTitle(String p1) {
        SetTitleCommand command = new SetTitleCommand(p1);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChurchView v : (Set<ChurchView>) views) {
            v.setTitle(p1);
        }

        viewCommands.afterApply(command);
    }

    public class SetTitleCommand extends ViewCommand {
        /**
         * Stored so a replayed setTitle shows the same text. With AddToEndStrategy every earlier
         * title is replayed too, and the last one applied is what remains visible.
         */
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChurchView) p1);
        }

        public void apply(ChurchView view) {
            view.setTitle(title);
        }
    }

    @Override
    public void reloadChurch(String p1, String p2) {
        // Built before delivery so the arguments are captured for replay; the command object is
        // what Moxy keeps, not the call itself.
        ReloadChurchCommand command = new ReloadChurchCommand(p1, p2);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChurchView v : (Set<ChurchView>) views) {
            v.reloadChurch(p1, p2);
        }

        viewCommands.afterApply(command);
    }

    public class ReloadChurchCommand extends ViewCommand {
        public final String url;
        public final String churchId;

        /**
         * Fields are filled and read back in argument order: url receives the first argument and
         * churchId the second. apply passes them back in that same order, so a replayed
         * reloadChurch gets each argument in the position it was given.
         */
        ReloadChurchCommand(String url, String churchId) {
            super("reloadChurch", AddToEndStrategy.class);
            this.url = url;
            this.churchId = churchId;
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChurchView) p1);
        }

        public void apply(ChurchView view) {
            view.reloadChurch(url, churchId);
        }
    }

    @Override
    public void showNetworkError() {
        ShowNetworkErrorCommand command = new ShowNetworkErrorCommand();
        viewCommands.beforeApply(command);

        // A network error raised while detached is still queued, so it is shown once a view
        // attaches.
        if (hasNotView()) return;

        for (ChurchView v : (Set<ChurchView>) views) {
            v.showNetworkError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowNetworkErrorCommand extends ViewCommand {
        ShowNetworkErrorCommand() {
            super("showNetworkError", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChurchView) p1);
        }

        public void apply(ChurchView view) {
            view.showNetworkError();
        }
    }

    @Override
    public void setToolbarColor(String p1) {
        SetToolbarColorCommand command = new SetToolbarColorCommand(p1);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChurchView v : (Set<ChurchView>) views) {
            v.setToolbarColor(p1);
        }

        viewCommands.afterApply(command);
    }

    public class SetToolbarColorCommand extends ViewCommand {
        /**
         * Kept as the string the presenter passed; no parsing happens here.
         */
        public final String color;

        SetToolbarColorCommand(String color) {
            super("setToolbarColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChurchView) p1);
        }

        public void apply(ChurchView view) {
            view.setToolbarColor(color);
        }
    }

    @Override
    public void showMainContent(ChurchConfig p1, List p2) {
        ShowMainContentCommand command = new ShowMainContentCommand(p1, p2);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChurchView v : (Set<ChurchView>) views) {
            v.showMainContent(p1, p2);
        }

        viewCommands.afterApply(command);
    }

    public class ShowMainContentCommand extends ViewCommand {
        /**
         * Both references are held as passed, not copied, so replay uses the same config object
         * and list.
         */
        public final ChurchConfig content;
        public final List items;

        ShowMainContentCommand(ChurchConfig content, List items) {
            super("showMainContent", AddToEndStrategy.class);
            this.content = content;
            this.items = items;
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChurchView) p1);
        }

        public void apply(ChurchView view) {
            view.showMainContent(content, items);
        }
    }

    @Override
    public void reopenActivity() {
        ReopenActivityCommand command = new ReopenActivityCommand();
        viewCommands.beforeApply(command);

        // Like the other calls, this one is queued before the check, so a view attached later also
        // gets reopenActivity during replay.
        if (hasNotView()) return;

        for (ChurchView v : (Set<ChurchView>) views) {
            v.reopenActivity();
        }

        viewCommands.afterApply(command);
    }

    public class ReopenActivityCommand extends ViewCommand {
        ReopenActivityCommand() {
            super("reopenActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView p1) {
            apply((ChurchView) p1);
        }

        /**
         * Replay entry point: Moxy calls apply on each newly attached view, so reopenActivity runs
         * again for every view that attaches.
         */
        public void apply(ChurchView view) {
            view.reopenActivity();
        }
    }
}
