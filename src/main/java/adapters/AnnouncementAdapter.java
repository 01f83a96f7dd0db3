/*
 * Shows announcements as title-and-date rows. Each title is drawn in the colour passed to the
 * constructor, and a row whose announcement is not enabled is drawn at half opacity. The adapter
 * holds the caller's list by reference, so removeItem and updateItems change or replace that list
 * and then tell RecyclerView what moved. A tap on a row hands that row's announcement to the
 * listener set through setOnItemClickListener, which is looked up when the tap happens.
 */
package adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;

import java.util.List;

import app.binding.TitleSubtitleBinding;
import app.bulletin.ChurchStore;

/**
 * The announcements of a button, titled in the button's colour; read ones are dimmed.
 */
public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementHolder> {

    /**
     * Called with the announcement of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(Announcement item);
    }

    public ChurchStore dataManager;

    /**
     * Raw list: onBindViewHolder casts each element to Announcement, so an element of any other
     * type fails with ClassCastException when its row is bound.
     */
    private List items;

    /**
     * Parsed with Color.parseColor on every bind, which throws IllegalArgumentException when the
     * string is not a colour that method accepts, such as #RRGGBB.
     */
    private final String color;

    private OnItemClickListener listener;

    public AnnouncementAdapter(List items, String color) {
        BulletinApplication.Companion.getAppComponent().injectAdapter(this);
        this.items = items;
        this.color = color;
    }

    public List getItems() {
        return items;
    }

    /**
     * Removes by index through remove(int), then reports only that one row as gone, so later rows
     * move up one. A position outside 0..size-1 makes the list throw.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Swaps in the new list without copying it and redraws every row, since no finer change is
     * known.
     */
    public void updateItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AnnouncementHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached because RecyclerView adds it to the parent itself.
        return new AnnouncementHolder(TitleSubtitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(AnnouncementHolder holder, int position) {
        final Announcement announcement = (Announcement) items.get(position);
        holder.binding.title.setText(announcement.name);
        holder.binding.title.setTextColor(Color.parseColor(color));
        holder.binding.subtitle.setText(announcement.date);
        // Sets alpha to 1 or 0.5 on every bind, because holders are recycled and would otherwise
        // keep a previous row's dimming.
        holder.binding.getRoot().setAlpha(announcement.enabled ? 1f : 0.5f);
        // A new click listener per bind captures this row's announcement. The adapter's listener
        // is read at click time, so one set after binding still applies, and a null listener makes
        // the tap do nothing.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(announcement);
                }
            }
        });
    }

    public static class AnnouncementHolder extends RecyclerView.ViewHolder {
        final TitleSubtitleBinding binding;

        AnnouncementHolder(TitleSubtitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
