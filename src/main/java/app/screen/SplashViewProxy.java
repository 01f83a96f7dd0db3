/*
 * Implements SplashView on top of the view-state layer, so splash calls reach views attached now
 * and can be replayed to views that attach later. Every method follows one pattern. It builds a
 * command and records it with viewCommands.beforeApply, then returns if no view is attached.
 * Otherwise it calls each attached view and finishes with afterApply. Each command class pairs a
 * tag with AddToEndStrategy, and the showImage command also keeps the url so it can repeat the
 * call.
 */
package app.screen;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class SplashViewProxy extends MvpViewState<SplashView> implements SplashView {
    @Override
    public void stopLoadAnimation() {
        // A command with no arguments is still a new object per call, so repeated calls stay as
        // separate entries.
        StopLoadAnimationCommand cmd = new StopLoadAnimationCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (SplashView t : views) {
            t.stopLoadAnimation();
        }
        // The early return skips this line, so it runs only after at least one view has handled
        // the call.
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showNetworkError() {
        ShowNetworkErrorCommand cmd = new ShowNetworkErrorCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (SplashView t : views) {
            t.showNetworkError();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void openChurchListScreen() {
        // Navigation is recorded like any other command. With AddToEndStrategy, a view that
        // attaches later can therefore run the fragment transaction again.
        OpenChurchListScreenCommand cmd = new OpenChurchListScreenCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (SplashView t : views) {
            t.openChurchListScreen();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void openMainScreen() {
        OpenMainScreenCommand cmd = new OpenMainScreenCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (SplashView t : views) {
            t.openMainScreen();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showImage(String url) {
        // The command stores the url, so a replayed showImage loads the same picture. Passing the
        // string error makes SplashFragment skip loading and go straight to the presenter steps.
        ShowImageCommand cmd = new ShowImageCommand(url);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (SplashView t : views) {
            t.showImage(url);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showNetworkNotAvailable() {
        ShowNetworkNotAvailableCommand cmd = new ShowNetworkNotAvailableCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (SplashView t : views) {
            t.showNetworkNotAvailable();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void closeApp() {
        CloseAppCommand cmd = new CloseAppCommand();
        viewCommands.beforeApply(cmd);
        // Closing the app also goes through the recorded state, so it may run again for a view
        // that attaches later, depending on the AddToEndStrategy strategy.
        if (hasNotView()) return; // no view attached yet
        for (SplashView t : views) {
            t.closeApp();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void startLoadAnimation() {
        StartLoadAnimationCommand cmd = new StartLoadAnimationCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (SplashView t : views) {
            t.startLoadAnimation();
        }
        viewCommands.afterApply(cmd);
    }

    /**
     * Every command class here passes the AddToEndStrategy strategy, which decides how it is kept and replayed.
     */
    public class StopLoadAnimationCommand extends ViewCommand<SplashView> {
        StopLoadAnimationCommand() {
            // Each tag string matches the SplashView method name of its command.
            super("stopLoadAnimation", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.stopLoadAnimation();
        }
    }

    /**
     * Shares its name with the command in MainViewProxy, but it is nested in this class and typed
     * for SplashView, so the two do not clash.
     */
    public class ShowNetworkErrorCommand extends ViewCommand<SplashView> {
        ShowNetworkErrorCommand() {
            super("showNetworkError", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.showNetworkError();
        }
    }

    public class OpenChurchListScreenCommand extends ViewCommand<SplashView> {
        OpenChurchListScreenCommand() {
            super("openChurchListScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.openChurchListScreen();
        }
    }

    public class OpenMainScreenCommand extends ViewCommand<SplashView> {
        OpenMainScreenCommand() {
            super("openMainScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.openMainScreen();
        }
    }

    public class ShowImageCommand extends ViewCommand<SplashView> {
        public final String url;

        ShowImageCommand(String url) {
            super("showImage", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.showImage(url);
        }
    }

    public class ShowNetworkNotAvailableCommand extends ViewCommand<SplashView> {
        ShowNetworkNotAvailableCommand() {
            super("showNetworkNotAvailable", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.showNetworkNotAvailable();
        }
    }

    public class CloseAppCommand extends ViewCommand<SplashView> {
        CloseAppCommand() {
            super("closeApp", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.closeApp();
        }
    }

    public class StartLoadAnimationCommand extends ViewCommand<SplashView> {
        StartLoadAnimationCommand() {
            // Start and stop animation are separate commands, so both stay recorded and replay in
            // the order they were issued.
            super("startLoadAnimation", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView mvpView) {
            mvpView.startLoadAnimation();
        }
    }
}
