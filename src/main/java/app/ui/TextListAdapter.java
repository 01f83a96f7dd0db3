/*
 * Lists plain text rows from the given list and passes the tapped row's position to a listener set
 * later. The list is stored as given, not copied, and each element is shown as text.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TextViewBinding;

public class TextListAdapter extends RecyclerView.Adapter {
    /**
     * Each element must be a CharSequence, such as a String, or the cast in bindText throws
     * ClassCastException.
     */
    private List items;
    private TextItemClickListener listener;

    public TextListAdapter(List models) {
        this.items = models;
    }

     public void setListener(TextItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindText((TextViewHolder) holder, position);
    }

    public void bindText(TextViewHolder holder, final int position) {
        holder.binding.text.setText((CharSequence)items.get(position));

        // A new listener is made on each bind and replaces the old one on the recycled root view;
        // it reports the position this row was bound at.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextViewBinding binding = TextViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TextViewHolder(binding);
    }

    public interface TextItemClickListener {
        void onItemClick(int position);
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        final TextViewBinding binding;

        public TextViewHolder(TextViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
