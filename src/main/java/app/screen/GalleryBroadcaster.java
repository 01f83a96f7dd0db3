/*
 * Moxy view state for GalleryView: each view method wraps its arguments in a ViewCommand, records
 * it, then forwards the call to every attached view. The commands use AddToEndStrategy, so they
 * build up in call order and are replayed to any view that attaches later, such as a recreated
 * fragment.
 */
package app.screen;

import java.util.List;
import java.util.Set;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

// Records view commands and replays them to the attached views.
public class GalleryBroadcaster extends MvpViewState implements GalleryView {
    @Override
    public void setGalleryTitle(String title) {
        GalleryTitleEvent ev = new GalleryTitleEvent(title);
        // Saved before the hasNotView() check, so the title is replayed to views that attach later.
        viewCommands.beforeApply(ev);
        // With no view attached, the command stays recorded and is delivered on the next attach.
        if (hasNotView()) return;
        for (GalleryView l : (Set<GalleryView>) views) l.setGalleryTitle(title);
        // afterApply lets the strategy react once a command has been delivered; with
        // AddToEndStrategy the command stays queued.
        viewCommands.afterApply(ev);
    }

    @Override
    public void showGallery(List galleryItems) {
        // The list reference itself is stored, so changes made to that list later show up when the
        // command is replayed.
        GalleryEvent ev = new GalleryEvent(galleryItems);
        viewCommands.beforeApply(ev);
        if (hasNotView()) return;
        for (GalleryView l : (Set<GalleryView>) views) l.showGallery(galleryItems);
        viewCommands.afterApply(ev);
    }



/**
 * Carries one title; its command name matches the view method it replays.
 */
public class GalleryTitleEvent extends ViewCommand {
    public final String title;

    GalleryTitleEvent(String title) {
        super("setGalleryTitle", AddToEndStrategy.class);
        this.title = title;
    }

    @Override
    public void apply(MvpView target) {
        dispatchTo((GalleryView)target);
    }

    public void dispatchTo(GalleryView target) {
        target.setGalleryTitle(title);
    }
}
public class GalleryEvent extends ViewCommand {
    public final List items;

    GalleryEvent(List items) {
        super("showGallery", AddToEndStrategy.class);
        this.items = items;
    }

    @Override
    public void apply(MvpView target) {
        dispatchTo((GalleryView)target);
    }

    public void dispatchTo(GalleryView target) {
        target.showGallery(items);
    }
}
}
