package app.screen;

import java.util.List;
import java.util.Set;

// Records view commands and replays them to the attached views.
public class VideoListBroadcaster extends i0.a_2 implements MessageListener {
    @Override
    public void showMessage(String message) {
        // Reuses the header event type; on replay it calls showMessage with the stored string.
        HeaderImageEvent ev = new HeaderImageEvent(message);
        b.b(ev);
        // The event is already recorded, so views that attach later still receive it.
        if (A()) return;
        for (MessageListener l : (Set<MessageListener>) c) l.showMessage(message);
        b.a(ev);
    }

    @Override
    public void showList(List<String> items) {
        ContentEvent ev = new ContentEvent(items);
        b.b(ev);
        if (A()) return;
        for (MessageListener l : (Set<MessageListener>) c) l.showList(items);
        b.a(ev);
    }



/**
 * Saved showList command; its name "showContent" differs from the method it replays.
 */
public class ContentEvent extends i0.b_2 {
    public final List<String> items;

    ContentEvent(List<String> items) {
        super("showContent", j0.b_2.class);
        this.items = items;
    }

    @Override
    public void a(g0.i_2 target) {
        dispatchTo((MessageListener)target);
    }

    public void dispatchTo(MessageListener target) {
        target.showList(items);
    }
}
/**
 * Nested type with the same simple name as ListViewBroadcaster's, but this one dispatches to
 * MessageListener.
 */
public class HeaderImageEvent extends i0.b_2 {
    public final String imageUrl;

    HeaderImageEvent(String imageUrl) {
        super("showHeaderImage", j0.b_2.class);
        this.imageUrl = imageUrl;
    }

    @Override
    public void a(g0.i_2 target) {
        dispatchTo((MessageListener)target);
    }

    public void dispatchTo(MessageListener target) {
        target.showMessage(imageUrl);
    }
}
}
