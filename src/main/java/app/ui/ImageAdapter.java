/*
 * Fills grid cells with images. An entry's cached bitmap is shown at once. Otherwise Picasso loads
 * the entry's caption as the image URL, and on success the bitmap is stored back on the entry and
 * reported with the cell's position. A progress view stays visible until the image is shown or the
 * load fails. A click on a cell reports its entry and position.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.R;
import app.bulletin.ImageEntry;

/**
 * The images of a gallery in a grid: each loads from its caption's URL into its entry.
 */
public class ImageAdapter extends ArrayAdapter<ImageEntry> {

    public interface ItemClickListener {
        void onItemClick(ImageEntry item, int position);
    }

    public interface ImageLoadedListener {
        void onImageLoaded(Bitmap image, int index);
    }

    private final int layout;

    private ItemClickListener itemClickListener;

    private ImageLoadedListener imageLoadedListener;

    public ImageAdapter(Context context, int layout, List<ImageEntry> images, ImageLoadedListener imageLoadedListener) {
        super(context, layout, images);
        this.layout = layout;
        this.imageLoadedListener = imageLoadedListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setImageLoadedListener(ImageLoadedListener imageLoadedListener) {
        this.imageLoadedListener = imageLoadedListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, so every piece of view state below is set again on
        // each call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        final ImageEntry entry = getItem(position);
        final ImageView image = view.findViewById(R.id.gallery_image);
        final View progress = view.findViewById(R.id.gallery_progress);
        // A bitmap kept from an earlier load skips the network request entirely.
        if (entry.getImage() != null) {
            image.setImageBitmap(entry.getImage());
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
            Picasso.get().load(entry.getCaption()).into(image, new Callback() {
                @Override
                public void onSuccess() {
                    progress.setVisibility(View.GONE);
                    // Caching the bitmap here is what lets the branch above skip the next load.
                    // The cast assumes Picasso set a BitmapDrawable on the view.
                    entry.setImage(((BitmapDrawable) image.getDrawable()).getBitmap());
                    if (imageLoadedListener != null) {
                        imageLoadedListener.onImageLoaded(entry.getImage(), position);
                    }
                }

                @Override
                public void onError(Exception e) {
                    // Nothing is stored on failure, so the next getView for this entry tries the
                    // load again.
                    progress.setVisibility(View.GONE);
                }
            });
        }
        // The click reports the entry and position captured in this call.
        view.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(entry, position);
            }
        });
        return view;
    }
}
