/*
 * Shows tabs as rows with a title over an image, styles each row from the tab's color and image
 * fields, and reports a tap on the title to a listener set after construction. The list is stored
 * as given, not copied.
 */
package app.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetra.bulletinplusandroid.network.model.Tab;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.binding.RelativeImageTextBinding;
import app.ui.helpers.HashtagFormatter;

/**
 * Items are cast to Tab when bound, so the list must hold only tabs.
 */
public class BulletinListAdapter extends RecyclerView.Adapter {
    private final List items;
    private BulletinClickListener listener;

    public BulletinListAdapter(List models) {
        this.items = models;
    }

    public void setListener(BulletinClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBulletin((BulletinViewHolder) holder, position);
    }

    public void bindBulletin(BulletinViewHolder holder, final int position) {
        Tab tab = (Tab) items.get(position);

        holder.binding.text.setText(tab.tabTitle);

        // Background and drawable are reset first because holders are recycled; without this a row
        // could keep the color or picture of an earlier tab.
        holder.binding.image.setBackgroundColor(Color.TRANSPARENT);
        holder.binding.image.setImageDrawable(null);
        // The value "0" marks no color; any other value is given a hash prefix by the formatter
        // before Color.parseColor reads it.
        if(!tab.tabBackgroundColor.equals("0")) {
            holder.binding.image.setBackgroundColor(Color.parseColor(HashtagFormatter.withHashPrefix(tab.tabBackgroundColor)));
        }

        // "0" likewise marks no image; otherwise Picasso loads the image into the same view that
        // holds the background color.
        if(!tab.tabBackgroundImage.equals("0")) {
            Picasso.get().load(tab.tabBackgroundImage).into(holder.binding.image);
        }

        holder.binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still gets taps;
                // with none set the tap is ignored.
                if (listener != null)
                    listener.onItemClick(tab);
            }
        });
    }

    @Override
    public BulletinListAdapter.BulletinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeImageTextBinding binding = RelativeImageTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BulletinViewHolder(binding);
    }

    public interface BulletinClickListener {

        void onItemClick(Tab bulletin);
    }

    public class BulletinViewHolder extends RecyclerView.ViewHolder {
        final RelativeImageTextBinding binding;
        public BulletinViewHolder(RelativeImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
