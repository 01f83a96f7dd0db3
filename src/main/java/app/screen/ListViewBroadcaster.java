package app.screen;

import java.util.List;
import java.util.Set;

// Records view commands and replays them to the attached views.
public class ListViewBroadcaster extends i0.a_2 implements ListView2 {
    @Override
    public void showList(List<String> items) {
        ListEvent ev = new ListEvent(items);
        // The event is stored before the early return, so views that attach later still receive
        // it.
        b.b(ev);
        if (A()) return;
        // The unchecked cast relies on c holding only ListView2 instances.
        for (ListView2 l : (Set<ListView2>) c) l.showList(items);
        b.a(ev);
    }

    @Override
    public void showHeaderImage(String imageUrl) {
        HeaderImageEvent ev = new HeaderImageEvent(imageUrl);
        b.b(ev);
        if (A()) return;
        for (ListView2 l : (Set<ListView2>) c) l.showHeaderImage(imageUrl);
        b.a(ev);
    }



/**
 * Saved showList command; items is the caller's list reference as passed in.
 */
public class ListEvent extends i0.b_2 {
    public final List<String> items;

    ListEvent(List<String> items) {
        super("showList", j0.b_2.class);
        this.items = items;
    }

    /**
     * Casts the target, so it must implement ListView2.
     */
    @Override
    public void a(g0.i_2 target) {
        dispatchTo((ListView2)target);
    }

    public void dispatchTo(ListView2 target) {
        target.showList(items);
    }
}
public class HeaderImageEvent extends i0.b_2 {
    public final String imageUrl;

    HeaderImageEvent(String imageUrl) {
        super("showHeaderImage", j0.b_2.class);
        this.imageUrl = imageUrl;
    }

    @Override
    public void a(g0.i_2 target) {
        dispatchTo((ListView2)target);
    }

    public void dispatchTo(ListView2 target) {
        target.showHeaderImage(imageUrl);
    }
}
}
