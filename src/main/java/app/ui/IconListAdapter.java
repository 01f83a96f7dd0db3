/*
 * Shows titled items, each over a circle tinted with one shared icon color, with a picture loaded
 * by Picasso into one of two image views chosen by the item's type. Items are copied at
 * construction and bound by position; a tap on a row passes its position to a listener set later,
 * read at click time so taps with none set are ignored.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.binding.IconItemBinding;
import app.R;
import app.ui.helpers.HashtagFormatter;

public class IconListAdapter extends RecyclerView.Adapter {

    public interface IconClickListener {

        void onItemClick(int position);
    }

    /**
     * A copy of the given list, so the caller's later changes do not reach it; each element must
     * be an IconItem.
     */
    private final List items;


    /**
     * Shared by every row and given a hash prefix by the formatter before parsing.
     */
    private final String iconColorHex;

    private IconClickListener listener;

    public IconListAdapter(List models, String iconColorHex) {
        items = new ArrayList<IconItem>(models);
        this.iconColorHex = iconColorHex;
    }

    private void onItemClicked(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setListener(IconClickListener listener) {
        this.listener = listener;
    }

    @Override
    public IconListAdapter.IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconItemBinding binding = IconItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new IconListAdapter.IconViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((IconListAdapter.IconViewHolder) holder, position);
    }

    public void bindItem(IconListAdapter.IconViewHolder holder, final int position) {
        IconItem model = (IconItem) items.get(position);

        holder.binding.text.setText(model.title);

        // The cast needs the circle resource to be a shape drawable, whose fill is then set per
        // row.
        GradientDrawable drawable = (GradientDrawable) holder.binding.colorCircle.getContext()
                .getResources().getDrawable(R.drawable.circleBackground);
        drawable.setColor(Color.parseColor(HashtagFormatter.withHashPrefix(iconColorHex)));
        holder.binding.colorCircle.setImageDrawable(drawable);

        // Type "icon" shows the icon view and hides the image view; any other type does the
        // reverse. Both views are set each time so a recycled holder switches cleanly, and
        // INVISIBLE keeps the hidden view's space in the layout.
        if(model.type.equals("icon")) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.image.setVisibility(View.INVISIBLE);
            Picasso.get().load(model.imageUrl).into(holder.binding.iconImage);
        } else {
            holder.binding.iconImage.setVisibility(View.INVISIBLE);
            holder.binding.image.setVisibility(View.VISIBLE);
            Picasso.get().load(model.imageUrl).into(holder.binding.image);
        }

        // The lambda captures the position at bind time, so the listener gets the index this row
        // had when last bound.
        holder.binding.getRoot().setOnClickListener(view -> onItemClicked(position, view));
    }

    public static class IconItem {
        private final String title;
        private final String type;
        private final String imageUrl;

        public IconItem(String title, String type, String imageUrl) {
            this.title = title;
            this.type = type;
            this.imageUrl = imageUrl;
        }
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        final IconItemBinding binding;

        public IconViewHolder(IconItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
