package app.screen;

import java.util.List;

/**
 * View contract for a titled gallery of string items.
 */
public interface GalleryView extends g0.i_2 {
    void setGalleryTitle(String title);
    void showGallery(List<String> galleryItems);
}
