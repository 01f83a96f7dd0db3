/*
 * Adapts a list of ChapterItem objects to TextListAdapter. The titles go to the base class, and
 * the position of a tap is mapped back to that chapter's chapterId for the ItemClickListener.
 */
package app.ui;

import com.zalnetra.bulletinplusandroid.network.model.ChapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapters of a book by title; a tap gives the chapter's id.
 */
public class ChapterAdapter extends TextListAdapter {

    public interface ItemClickListener {
        void onItemClick(String chapterId);
    }

    private final List chapters;

    public ChapterAdapter(List chapters) {
        super(titles(chapters));
        this.chapters = chapters;
    }

    /**
     * Keeps list order, so title i belongs to chapter i and a tapped position indexes chapters
     * directly. An element that is not a ChapterItem throws ClassCastException.
     */
    private static List<String> titles(List chapters) {
        List<String> titles = new ArrayList<>();
        for (Object chapter : chapters) {
            titles.add(((ChapterItem) chapter).title);
        }
        return titles;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // A null listener is passed on as null. Otherwise the wrapper looks up the chapter at the
        // tapped position.
        setListener(listener == null ? null
                : position -> listener.onItemClick(((ChapterItem) chapters.get(position)).chapterId));
    }
}
