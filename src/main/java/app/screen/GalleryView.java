/*
 * Moxy view contract for a screen that shows a title and a gallery of items.
 */
package app.screen;

import java.util.List;
import moxy.MvpView;

public interface GalleryView extends MvpView {
    void setGalleryTitle(String title);
    void showGallery(List galleryItems);
}
