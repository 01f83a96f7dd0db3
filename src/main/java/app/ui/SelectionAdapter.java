/*
 * Lists notification items with a message and date per row, all in one layout, and passes the
 * tapped item itself to a listener set later. The list is stored as given, not copied.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.binding.SelectionItemBinding;
import com.zalnetra.bulletinplusandroid.network.model.NotificationItem;

public class SelectionAdapter extends RecyclerView.Adapter {

    /**
     * onSelect has an empty default, so an implementation may leave it out, and taps then do
     * nothing.
     */
    public interface SelectionListener {
        default void onSelect(NotificationItem item) {
        }
    }

    /**
     * Must hold only NotificationItem values; a null element throws in bindItem.
     */
    private final List items;
    private final int typeHeader = 0;
    private final int typeItem = 1;
    private final int typeFooter = 2;
    private SelectionListener listener;

    public SelectionAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SelectionViewHolder) holder, position);
    }

    public void bindItem(SelectionViewHolder holder, final int position) {
        // requireNonNull throws NullPointerException here for a null element, before any view is
        // changed.
        NotificationItem item = (NotificationItem) Objects.requireNonNull(items.get(position));
        holder.binding.message.setText(item.message);
        holder.binding.date.setText(item.date);
        // Captures the item, not the position, so the listener gets the item that was shown even
        // if the list later shifts.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(item);
            }
        });
    }

    @Override
    public SelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectionItemBinding binding = SelectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectionViewHolder(binding);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public class SelectionViewHolder extends RecyclerView.ViewHolder {
        final SelectionItemBinding binding;

        public SelectionViewHolder(SelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
