/*
 * Moxy view state for navigation: each NavigationView call becomes a command that is queued
 * through viewCommands and then run on every attached view. All four commands use
 * AddToEndStrategy, so a navigation request made while no view is attached is kept and run when a
 * view attaches. The whole queue is replayed in order to each later view.
 */
package app.screen;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import java.util.Set;

public class NavigationViewProxy extends MvpViewState implements NavigationView {
    @Override
    public void openChurchListScreen() {
        OpenChurchListScreenCommand command = new OpenChurchListScreenCommand();
        viewCommands.beforeApply(command);

        // Returns after queuing, so opening the church list is deferred, not lost, when no view is
        // attached.
        if (hasNotView()) return;

        for (NavigationView v : (Set<NavigationView>) views) {
            v.openChurchListScreen();
        }

        viewCommands.afterApply(command);
    }

    public class OpenChurchListScreenCommand extends ViewCommand {
        OpenChurchListScreenCommand() {
            super("openChurchListScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView p1) {
            apply((NavigationView) p1);
        }

        public void apply(NavigationView view) {
            view.openChurchListScreen();
        }
    }

    @Override
    public void unregisterChurch(String p1, String p2) {
        UnregisterChurchCommand command = new UnregisterChurchCommand(p1, p2);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NavigationView v : (Set<NavigationView>) views) {
            v.unregisterChurch(p1, p2);
        }

        viewCommands.afterApply(command);
    }

    public class UnregisterChurchCommand extends ViewCommand {
        public final String churchId;
        public final String url;

        /**
         * Fields are stored and read back in argument order: churchId holds the first argument and
         * url the second. apply passes them in that order, so unregisterChurch is replayed with
         * its arguments in their original positions.
         */
        UnregisterChurchCommand(String churchId, String url) {
            super("unregisterChurch", AddToEndStrategy.class);
            this.churchId = churchId;
            this.url = url;
        }

        @Override
        public void apply(MvpView p1) {
            apply((NavigationView) p1);
        }

        public void apply(NavigationView view) {
            view.unregisterChurch(churchId, url);
        }
    }

    @Override
    public void openSplashScreen() {
        OpenSplashScreenCommand command = new OpenSplashScreenCommand();
        viewCommands.beforeApply(command);

        // Any view attached afterwards gets openSplashScreen during replay, together with every
        // earlier queued navigation call.
        if (hasNotView()) return;

        for (NavigationView v : (Set<NavigationView>) views) {
            v.openSplashScreen();
        }

        viewCommands.afterApply(command);
    }

    public class OpenSplashScreenCommand extends ViewCommand {
        OpenSplashScreenCommand() {
            super("openSplashScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView p1) {
            apply((NavigationView) p1);
        }

        public void apply(NavigationView view) {
            view.openSplashScreen();
        }
    }

    @Override
    public void openAnnouncement(String p1) {
        OpenAnnouncementCommand command = new OpenAnnouncementCommand(p1);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (NavigationView v : (Set<NavigationView>) views) {
            v.openAnnouncement(p1);
        }

        viewCommands.afterApply(command);
    }

    public class OpenAnnouncementCommand extends ViewCommand {
        /**
         * Holds the single string passed to openAnnouncement and hands it back unchanged on
         * replay.
         */
        public final String churchId;

        OpenAnnouncementCommand(String churchId) {
            super("openAnnouncement", AddToEndStrategy.class);
            this.churchId = churchId;
        }

        @Override
        public void apply(MvpView p1) {
            apply((NavigationView) p1);
        }

        /**
         * Replay entry point: Moxy calls this on each newly attached view, so the announcement is
         * opened again for every view that attaches.
         */
        public void apply(NavigationView view) {
            view.openAnnouncement(churchId);
        }
    }
}
