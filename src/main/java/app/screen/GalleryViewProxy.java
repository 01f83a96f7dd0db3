/*
 * Records TitledListView calls and forwards them for the view-state layer. Each method wraps its
 * arguments in a command, registers it with viewCommands and, when views are attached, calls each
 * one directly. The nested command classes repeat the same call through apply when a view attaches
 * later.
 */
package app.screen;

import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class GalleryViewProxy extends MvpViewState<TitledListView> implements TitledListView {
    @Override
    public void showTitledList(List items, String moreTitle) {
        ShowGalleryListCommand cmd = new ShowGalleryListCommand(items, moreTitle);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (TitledListView t : views) {
            t.showTitledList(items, moreTitle);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showHeaderImage(String url) {
        LoadHeaderImageCommand cmd = new LoadHeaderImageCommand(url);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) return; // no view attached yet
        for (TitledListView t : views) {
            t.showHeaderImage(url);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowGalleryListCommand extends ViewCommand<TitledListView> {
        public final List items;
        public final String moreTitle;

        ShowGalleryListCommand(List items, String moreTitle) {
            // The command tag differs from the method name showTitledList. AddToEndStrategy keeps
            // each command, so a view that attaches later receives the list again.
            super("showGalleryList", AddToEndStrategy.class);
            this.items = items;
            this.moreTitle = moreTitle;
        }

        @Override
        public void apply(TitledListView mvpView) {
            mvpView.showTitledList(items, moreTitle);
        }
    }

    public class LoadHeaderImageCommand extends ViewCommand<TitledListView> {
        public final String url;

        LoadHeaderImageCommand(String url) {
            super("loadHeaderImage", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TitledListView mvpView) {
            mvpView.showHeaderImage(url);
        }
    }
}
