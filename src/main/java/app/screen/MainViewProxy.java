/*
 * Implements MainView for the view-state layer, standing between its callers and any attached main
 * screens. Each method builds a command holding its arguments and passes it to
 * viewCommands.beforeApply. It returns early if no view is attached; otherwise it calls the same
 * method on every attached view and then calls afterApply. The nested commands carry the stored
 * arguments, so apply can repeat the call on a view that attaches later.
 */
package app.screen;

import java.util.List;

import app.player.config.VimeoConfiguration;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class MainViewProxy extends MvpViewState<MainView> implements MainView {
    @Override
    public void showHeaderVideo(String header) {
        ShowHeaderVideoCommand cmd = new ShowHeaderVideoCommand(header);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (MainView t : views) {
            t.showHeaderVideo(header);
        }
        // afterApply is reached only when at least one view received the call. When the early
        // return is taken, only beforeApply has seen the command.
        viewCommands.afterApply(cmd);
    }

    @Override
    public void setAdapter(List items, String title) {
        // The argument is named title here but is stored as moreTitle in the command.
        SetAdapterCommand cmd = new SetAdapterCommand(items, title);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (MainView t : views) {
            t.setAdapter(items, title);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showVideo(VimeoConfiguration configuration) {
        // The command holds the configuration by reference, so a replay passes the same object.
        ShowVideoCommand cmd = new ShowVideoCommand(configuration);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (MainView t : views) {
            t.showVideo(configuration);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void notifyAnnouncementsChanged(List items) {
        // Each announcement update is a separate command. Under AddToEndStrategy every update
        // therefore stays recorded in order, not only the newest.
        NotifyAnnouncementsChangedCommand cmd = new NotifyAnnouncementsChangedCommand(items);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (MainView t : views) {
            t.notifyAnnouncementsChanged(items);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showNetworkError() {
        // This command has no arguments, but a new object is still made per call, so each error is
        // recorded on its own.
        ShowNetworkErrorCommand cmd = new ShowNetworkErrorCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (MainView t : views) {
            t.showNetworkError();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showHeaderImage(String header) {
        ShowHeaderImageCommand cmd = new ShowHeaderImageCommand(header);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (MainView t : views) {
            t.showHeaderImage(header);
        }
        viewCommands.afterApply(cmd);
    }

    /**
     * All commands here use the same strategy class AddToEndStrategy, so replay behaviour is the same for every
     * command in this proxy.
     */
    public class ShowHeaderVideoCommand extends ViewCommand<MainView> {
        /**
         * Holds the header argument under the name url.
         */
        public final String url;

        ShowHeaderVideoCommand(String url) {
            super("showHeaderVideo", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showHeaderVideo(url);
        }
    }

    public class SetAdapterCommand extends ViewCommand<MainView> {
        public final List items;
        public final String moreTitle;

        SetAdapterCommand(List items, String moreTitle) {
            super("setAdapter", AddToEndStrategy.class);
            this.items = items;
            this.moreTitle = moreTitle;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.setAdapter(items, moreTitle);
        }
    }

    public class ShowVideoCommand extends ViewCommand<MainView> {
        public final VimeoConfiguration configuration;

        ShowVideoCommand(VimeoConfiguration configuration) {
            super("showVideo", AddToEndStrategy.class);
            this.configuration = configuration;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showVideo(configuration);
        }
    }

    public class NotifyAnnouncementsChangedCommand extends ViewCommand<MainView> {
        public final List items;

        NotifyAnnouncementsChangedCommand(List items) {
            super("notifyAnnouncementsChanged", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.notifyAnnouncementsChanged(items);
        }
    }

    public class ShowNetworkErrorCommand extends ViewCommand<MainView> {
        ShowNetworkErrorCommand() {
            super("showNetworkError", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showNetworkError();
        }
    }

    public class ShowHeaderImageCommand extends ViewCommand<MainView> {
        public final String url;

        ShowHeaderImageCommand(String url) {
            super("showHeaderImage", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showHeaderImage(url);
        }
    }
}
