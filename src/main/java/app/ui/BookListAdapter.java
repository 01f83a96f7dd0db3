/*
 * Lists strings in a RecyclerView, one SingleTextBinding row each, and reports taps through an
 * optional BookClickListener. The listener is read at tap time, not at bind time, so a listener
 * set after rows were bound still receives taps.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.SingleTextBinding;

/**
 * The books of the Bible by name; a tap gives the book.
 */
public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.BookHolder> {

    public interface BookClickListener {
        /**
         * Receives the exact string shown in the tapped row.
         */
        void onBookClick(String bookId);
    }

    private final List<String> books;

    /**
     * May be null, and taps are then ignored.
     */
    private BookClickListener listener;

    public BookListAdapter(List<String> books) {
        this.books = books;
    }

    public void setListener(BookClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public BookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookHolder(SingleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BookHolder holder, int position) {
        final String book = books.get(position);
        holder.binding.text.setText(book);
        // Set again on every bind because recycled holders move between positions. The lambda
        // captures the string for this position, not the holder's old one.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onBookClick(book);
            }
        });
    }

    public static class BookHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder so rebinding reuses the inflated views.
         */
        final SingleTextBinding binding;

        BookHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
