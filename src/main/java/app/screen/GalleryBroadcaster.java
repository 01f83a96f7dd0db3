package app.screen;

import java.util.List;
import java.util.Set;

// Records view commands and replays them to the attached views.
public class GalleryBroadcaster extends i0.a_2 implements GalleryView {
    @Override
    public void setGalleryTitle(String title) {
        GalleryTitleEvent ev = new GalleryTitleEvent(title);
        // Saved before the A() check, so the title is replayed to views that attach later.
        b.b(ev);
        if (A()) return;
        // The cast assumes every attached view implements GalleryView.
        for (GalleryView l : (Set<GalleryView>) c) l.setGalleryTitle(title);
        b.a(ev);
    }

    @Override
    public void showGallery(List<String> galleryItems) {
        GalleryEvent ev = new GalleryEvent(galleryItems);
        b.b(ev);
        if (A()) return;
        for (GalleryView l : (Set<GalleryView>) c) l.showGallery(galleryItems);
        b.a(ev);
    }



/**
 * Saved setGalleryTitle command, replayed through a().
 */
public class GalleryTitleEvent extends i0.b_2 {
    public final String title;

    GalleryTitleEvent(String title) {
        super("setGalleryTitle", j0.b_2.class);
        this.title = title;
    }

    @Override
    public void a(g0.i_2 target) {
        dispatchTo((GalleryView)target);
    }

    public void dispatchTo(GalleryView target) {
        target.setGalleryTitle(title);
    }
}
/**
 * Saved showGallery command holding the same list reference it was given.
 */
public class GalleryEvent extends i0.b_2 {
    public final List<String> items;

    GalleryEvent(List<String> items) {
        super("showGallery", j0.b_2.class);
        this.items = items;
    }

    @Override
    public void a(g0.i_2 target) {
        dispatchTo((GalleryView)target);
    }

    public void dispatchTo(GalleryView target) {
        target.showGallery(items);
    }
}
}
