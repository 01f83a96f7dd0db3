/*
 * Supplies ViewPager pages from a list of bitmaps. instantiateItem builds a new ImageView for a
 * page and adds it to the container. That same ImageView is the key object handed back to the
 * pager, and destroyItem removes it again.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The images of a gallery, one full-screen page each; an image not loaded yet shows an empty page.
 */
public class ArticlePagerAdapter extends PagerAdapter {

    /**
     * Elements are cast to Bitmap in instantiateItem, so any other type throws ClassCastException.
     * A null element leaves the ImageView blank.
     */
    private final List images;

    public ArticlePagerAdapter(List images) {
        this.images = images;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it appear after
     * notifyDataSetChanged.
     */
    public List getImages() {
        return images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as gone on notifyDataSetChanged, so all pages are rebuilt
        // from the current bitmaps.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap((Bitmap) images.get(position));
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page view itself, so an identity check is enough.
        return view == object;
    }
}
