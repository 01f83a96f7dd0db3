/*
 * Shows titled items, each over a colored circle with a picture, using one background color, one
 * text color and one visibility flag shared by every row. Items are copied into a new list at
 * construction and bound by position; a tap anywhere on a row passes that row's position to a
 * listener set later. Pictures load through Picasso into one of two image views chosen by the
 * item's type.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.binding.ColorItemBinding;
import app.R;
import app.ui.helpers.HashtagFormatter;

public class ColorListAdapter extends RecyclerView.Adapter {

    public interface ColorClickListener {

        void onItemClick(int position);
    }

    /**
     * A copy of the given list, so later changes to the caller's list do not reach the adapter;
     * every element must be a ColorItem.
     */
    private final List items;


    /**
     * Passed to Color.parseColor as is, so it must already be in a form that method accepts, such
     * as a hash-prefixed hex color.
     */
    private final String backgroundColor;
    /**
     * The value "0" hides every row's title; any other value shows it.
     */
    private final String hiddenFlag;
    /**
     * Given a hash prefix by the formatter before parsing.
     */
    private final String textColorHex;

    private ColorClickListener listener;

    public ColorListAdapter(List models, String backgroundColor, String hiddenFlag, String textColorHex) {
        items = new ArrayList<ColorItem>(models);
        this.backgroundColor = backgroundColor;
        this.hiddenFlag = hiddenFlag;
        this.textColorHex = textColorHex;
    }

    /**
     * Reads the listener at click time, so taps before setListener, or with none set, are ignored.
     */
    private void onItemClicked(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setListener(ColorClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ColorItemBinding binding = ColorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ColorViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ColorViewHolder) holder, position);
    }

    public void bindItem(ColorViewHolder holder, final int position) {
        ColorItem model = (ColorItem) items.get(position);

        Context context = holder.binding.getRoot().getContext();

        // Titles longer than 20 characters drop to 12sp, others use 16sp; a 21-character title
        // gets 12sp, a 20-character one 16sp. Both branches set a size so a recycled holder never
        // keeps the other one.
        if (model.title.length() > 20) {
            holder.binding.text.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    (float) 12);
        } else {
            holder.binding.text.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    (float) 16);
        }

        holder.binding.text.setText(model.title);
        holder.binding.text.setTextColor(Color.parseColor(HashtagFormatter.withHashPrefix(textColorHex)));

        // The cast needs the resource to be a shape drawable; its fill is then set to the shared
        // background color.
        GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.circleBackground);
        drawable.setColor(Color.parseColor(backgroundColor));
        holder.binding.colorCircle.setImageDrawable(drawable);

        // Type "icon" loads into the icon view, anything else into the image view; both are
        // cleared first, so a recycled holder shows no earlier image.
        holder.binding.iconImage.setImageDrawable(null);
        holder.binding.image.setImageDrawable(null);
        if(model.type.equals("icon")) {
            Picasso.get().load(model.imageUrl).into(holder.binding.iconImage);
        } else {
            Picasso.get().load(model.imageUrl).into(holder.binding.image);
        }

        // Visibility is set in both branches so a recycled holder never keeps an earlier state.
        if (hiddenFlag.equals("0")) {

            holder.binding.text.setVisibility(View.INVISIBLE);
        } else {

            holder.binding.text.setVisibility(View.VISIBLE);
        }

        // The lambda captures the position at bind time, so the listener gets the index this row
        // had when last bound.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    /**
     * Fields are private but read directly by the enclosing adapter, which Java allows for nested
     * classes.
     */
    public static class ColorItem {
        private final String title;
        private final String type;
        private final String imageUrl;

        public ColorItem(String title, String type, String imageUrl) {
            this.title = title;
            this.type = type;
            this.imageUrl = imageUrl;
        }
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        final ColorItemBinding binding;

        public ColorViewHolder(ColorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
