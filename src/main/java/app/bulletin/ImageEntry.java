/*
 * Pairs a bitmap with a caption; the caption is fixed at construction, while setImage can replace
 * the bitmap.
 */
package app.bulletin;

import android.graphics.Bitmap;

public class ImageEntry {

    private String caption;

    private Bitmap image;

    public ImageEntry(Bitmap image, String caption) {
        super();
        this.image = image;
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
