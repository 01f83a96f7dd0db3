/*
 * Turns galleries into icon rows for the shared icon list adapter and maps a row click back to its
 * Gallery.
 */
package app.ui;

import com.zalnetra.bulletinplusandroid.network.model.Gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * The galleries of a button as icon rows in the button's colour.
 */
public class TitledListAdapter extends IconListAdapter {

    public interface ItemClickListener {
        void onItemClick(Gallery gallery);
    }

    private final List<Gallery> galleries;

    public TitledListAdapter(List<Gallery> galleries, String color) {
        super(toIconItems(galleries), color);
        this.galleries = galleries;
    }

    /**
     * Creates one item per gallery, in list order, so a row position indexes the galleries list
     * directly.
     */
    private static List<IconItem> toIconItems(List<Gallery> galleries) {
        List<IconItem> items = new ArrayList<>();
        for (Gallery gallery : galleries) {
            items.add(new IconItem(gallery.title, gallery.iconType, gallery.icon));
        }
        return items;
    }

    public void setItemClickListener(ItemClickListener listener) {
        // Passing null clears the listener rather than wrapping it.
        setListener(listener == null ? null : position -> listener.onItemClick(galleries.get(position)));
    }
}
