/*
 * Lists notifications in a RecyclerView with swipe-to-refresh, loading them through the presenter
 * once after view creation and again on each swipe. The view is driven through showNotifications,
 * startRefreshing, stopRefreshing and showNetworkError. Tapping an item asks MainActivity to open
 * the announcement with that item's announcementId.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RefreshListBinding;
import app.presenter.ChurchItemsPresenter;
import app.ui.SelectionAdapter;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.network.model.NotificationItem;
import app.R;
import app.base.BaseFragment;

import java.util.List;

public class NotificationListFragment extends BaseFragment implements NotificationListView, SwipeRefreshLayout.OnRefreshListener {

    private final int topIndex = 0;
    private final int bottomIndex = 1;
    /**
     * Casts the host to MainActivity; requireActivity throws IllegalStateException if the fragment
     * is detached, and the cast throws ClassCastException under any other activity.
     */
    private SelectionAdapter.SelectionListener itemListener = new SelectionAdapter.SelectionListener() {
        @Override
        public void onSelect(NotificationItem item) {
            ((MainActivity) requireActivity()).openAnnouncement(item.announcementId);
        }
    };
    private RefreshListBinding binding;
    private SelectionAdapter adapter;

    ChurchItemsPresenter presenter;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            // Clears the tap listener when stopped; onStart does not restore it, so taps do
            // nothing until showNotifications builds a new adapter with the listener.
            adapter.setListener(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The divider follows the layout manager's default vertical orientation.
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.refreshLayout.setOnRefreshListener(this);
        // Posted so loadItems runs on a later main-thread pass, after the refresh layout is
        // attached, rather than inside onViewCreated.
        binding.refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.loadItems();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RefreshListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void showNetworkError() {
        // Only a toast; the list and the refresh spinner are left as they are.
        Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNotifications(List items) {
        // A new adapter shows each list, so a refresh shows the new notifications.
        adapter = new SelectionAdapter(items);
        adapter.setListener(itemListener);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void stopRefreshing() {
        // Hides the refresh spinner, whether the swipe or startRefreshing showed it.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void startRefreshing() {
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        presenter.loadItems();
    }
}
