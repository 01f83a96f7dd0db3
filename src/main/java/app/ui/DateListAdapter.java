/*
 * Shows each entry of a list as a row whose title is built from the weekday, month and day and
 * whose subtitle is the entry's label. onBindViewHolder casts each list element to CalendarDate
 * and sets up a row click. The click hands the entry's Date to whichever listener is set at the
 * moment of the click.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import app.binding.TitleSubtitleBinding;
import app.bulletin.CalendarDate;
import app.ui.helpers.OrdinalNames;

/**
 * The dates of a reading plan, named by weekday, month and day, each with its reading's title.
 */
public class DateListAdapter extends RecyclerView.Adapter<DateListAdapter.DateHolder> {

    public interface DateClickListener {
        void onDateClick(Date date);
    }

    /**
     * Raw list. Every element must be a CalendarDate, or binding that row throws
     * ClassCastException.
     */
    private final List dates;

    private DateClickListener listener;

    public DateListAdapter(List dates) {
        this.dates = dates;
    }

    public void setListener(DateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public DateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateHolder(TitleSubtitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DateHolder holder, int position) {
        // Declared final so the click lambda below captures this row's own entry.
        final CalendarDate date = (CalendarDate) dates.get(position);
        Context context = holder.binding.getRoot().getContext();
        // The weekday goes through the one-based name lookup and the month through the zero-based
        // one.
        holder.binding.title.setText(OrdinalNames.getOneBasedName(context, date.getDayOfWeek()) + ", "
                + OrdinalNames.getZeroBasedName(context, date.getMonth()) + " " + date.getDayOfMonth());
        holder.binding.subtitle.setText(date.getLabel());
        // The listener is read when the click happens, so a setListener call after binding still
        // takes effect. With no listener set, the click does nothing.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateClick(date.getDate());
            }
        });
    }

    public static class DateHolder extends RecyclerView.ViewHolder {
        final TitleSubtitleBinding binding;

        DateHolder(TitleSubtitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
