/*
 * Shows churches in a RecyclerView with name, short name and icon, and narrows them by name. The
 * full list stays in churches, while shown holds the rows currently on screen. filter rebuilds
 * shown from churches, and every adapter position indexes shown. A tap passes the tapped church to
 * the callback.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zalnetra.bulletinplusandroid.network.model.ShortChurchInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.UserItemBinding;

/**
 * The churches to choose from, with their icons; a query keeps those whose name contains it.
 */
public class ChurchListAdapter extends RecyclerView.Adapter<ChurchListAdapter.ChurchHolder> {

    /**
     * Never changed by the adapter, and every filter starts again from it.
     */
    private final List<ShortChurchInfo> churches;

    /**
     * Starts as every church, including those with a null name, until filter is first called.
     */
    private final List<ShortChurchInfo> shown = new ArrayList<>();

    private final SearchCallbacks.Callback callback;

    public ChurchListAdapter(List<ShortChurchInfo> churches, SearchCallbacks.Callback callback) {
        this.churches = churches;
        this.callback = callback;
        shown.addAll(churches);
    }

    public void filter(String query) {
        // query must not be null. Case folding uses Locale.ROOT, so it does not depend on the
        // device language. For example, " St " becomes "st", which matches "St. Mary".
        String needle = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (ShortChurchInfo church : churches) {
            // An empty needle matches every non-null name. A blank query therefore shows all named
            // churches but drops those whose name is null.
            if (church.name != null && church.name.toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(church);
            }
        }
        // Rebinds every row, since a filter can add or remove rows at any position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public ChurchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChurchHolder(UserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ChurchHolder holder, int position) {
        final ShortChurchInfo church = shown.get(position);
        holder.binding.title.setText(church.name);
        holder.binding.subtitle.setText(church.shortname);
        // Picasso loads the icon into the avatar only when the address is non-null and non-empty.
        if (church.customAppIcon != null && !church.customAppIcon.isEmpty()) {
            Picasso.get().load(church.customAppIcon).into(holder.binding.avatar);
        }
        // Captures the church from shown, so after filtering the callback gets the church in the
        // tapped row.
        holder.binding.getRoot().setOnClickListener(v -> callback.onChurchSelected(church));
    }

    public static class ChurchHolder extends RecyclerView.ViewHolder {
        final UserItemBinding binding;

        ChurchHolder(UserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
