/*
 * Lists events in a RecyclerView and opens a ContentFragment with an event's location when its row
 * is tapped. onViewCreated sets the layout manager and asks the presenter to load items.
 * showItems, the ItemsListener callback, builds a new TextListAdapter for each list it receives
 * and attaches it. The row click listener is attached in onStart and removed in onStop, so taps
 * reach the presenter only while the fragment is started. The presenter is the source of both the
 * list and the item looked up by position.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.SimpleRecyclerBinding;
import app.bulletin.EventDetails;
import app.presenter.EventsPresenter;
import app.R;
import app.ui.TextListAdapter;
import app.ui.helpers.FragmentViewHelpers;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

public class ItemListFragment extends AnnouncementListener implements ItemsListener {
    /**
     * Returned by getPresenter. The click handler and onViewCreated both read it.
     */
    EventsPresenter presenter;

    @NonNull
    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    private SimpleRecyclerBinding binding;
    /**
     * Stays null until the first showItems call, which is why onStart and onStop check for null.
     */
    private TextListAdapter adapter;

    private final TextListAdapter.TextItemClickListener listener = new TextListAdapter.TextItemClickListener() {
        @Override
        public void onItemClick(int pos) {
            // The adapter position is passed straight to the presenter, so the presenter's items
            // must be in the same order as the list given to showItems.
            EventDetails event = presenter.getItem(pos);
            Bundle bundle = new Bundle();
            bundle.putString("content", event.getLocation());
            Fragment fragment = new ContentFragment();
            fragment.setArguments(bundle);
            // Using the simple class name as both the tag and the back-stack name means pressing
            // back returns to this list.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment, ContentFragment.class.getSimpleName())
                    .addToBackStack(ContentFragment.class.getSimpleName()).commit();
        }
    };

    public static ItemListFragment newInstance(Button2 button) {
        ItemListFragment fragment = new ItemListFragment();
        FragmentViewHelpers.dispatchButton(fragment, button);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter can still be null if showItems has not run yet. In that case showItems
        // attaches the listener itself.
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.setListener(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.list.setLayoutManager(layoutManager);
        // The layout manager is set before loading, so the list is ready whenever showItems
        // delivers items.
        presenter.loadItems();
    }

    @Override
    public void showItems(List events) {
        // Each call replaces the previous adapter, so earlier items are not merged with the new
        // ones.
        adapter = new TextListAdapter(events);
        adapter.setListener(listener);
        binding.list.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = SimpleRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
