/*
 * Shows a filterable, pull-to-refresh list of churches and lets the user pick one. Items load
 * through the presenter after view creation and on each swipe; showChurches puts them in a new
 * ChurchListAdapter, and the action-bar SearchView filters that adapter as the text changes.
 * Picking a church calls presenter.selectChurch with its id and customAppIcon, and reload replaces
 * the fragment in R.id.fragment_container with a SplashFragment.
 */
package app.screen;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SearchListBinding;
import app.presenter.ChurchSelectPresenter;
import app.ui.ChurchListAdapter;
import app.ui.SearchCallbacks;
import com.zalnetra.bulletinplusandroid.network.model.ShortChurchInfo;

import java.util.List;
import app.base.BaseFragment;
import app.R;
import androidx.recyclerview.widget.DividerItemDecoration;

public class SearchFragment extends BaseFragment implements WebScreenView, SwipeRefreshLayout.OnRefreshListener {

    private boolean searchOpened = false;
    /**
     * Passed to each new ChurchListAdapter; the presenter decides what selecting a church does.
     */
    private SearchCallbacks.Callback searchCallback = new SearchCallbacks.Callback() {
        @Override
        public void onChurchSelected(ShortChurchInfo church) {
            presenter.selectChurch(church.id, church.customAppIcon);
        }
    };
    private ChurchListAdapter adapter;
    private SearchListBinding binding;
    private SearchView searchView;

    /**
     * Runs only when attached to an activity; the query listener is set only if the SearchManager
     * service is available, otherwise typing does not filter.
     */
    private void setupSearchView(Menu menu) {
        final Context activity = getActivity();
        if (activity != null) {
            final MenuItem searchMenu = menu.findItem(R.id.action_search);
            SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
            searchView = (SearchView) searchMenu.getActionView();
            if (searchManager != null) {
                searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
                searchView.setQueryHint(getString(R.string.search_hint));
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning true marks the submit as handled, so SearchView does not run
                        // its default submit action; filtering already happened as the text
                        // changed.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Null until the first showChurches, so text typed earlier filters nothing
                        // here; showChurches applies the current query later.
                        if (adapter != null) {
                            adapter.filter(newText);
                        }
                        // false lets SearchView apply its default handling of the change.
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so the first load runs after the view is attached.
        binding.refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.loadItems();
            }
        });
    }

    @Override
    public void reload() {
        // Null when the fragment is not attached, in which case the replace is skipped; the splash
        // fragment is tagged with its simple class name.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction().replace(R.id.fragment_container, new SplashFragment(), SplashFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    public void showChurches(List churches) {
        // Stops the spinner whether the load came from the first post or a swipe.
        binding.refreshLayout.setRefreshing(false);
        // Built anew per list; if the search box holds text, e.g. a query typed before a refresh
        // finished, the new list is filtered by it before it is shown.
        adapter = new ChurchListAdapter(churches, searchCallback);
        if (searchView != null && searchView.getQuery().length() > 0) {
            adapter.filter(searchView.getQuery().toString());
        }
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showNetworkError() {
        binding.refreshLayout.setRefreshing(false);
        Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_LONG).show();
    }

    ChurchSelectPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is not called and no search view exists.
        setHasOptionsMenu(true);
    }

    @Override
    public void onRefresh() {
        presenter.loadItems();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflated first because setupSearchView looks up R.id.action_search in this menu.
        inflater.inflate(R.menu.menu_search, menu);
        setupSearchView(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchListBinding.inflate(inflater, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(),
                layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.refreshLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }

}
