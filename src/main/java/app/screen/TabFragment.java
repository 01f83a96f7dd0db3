/*
 * Lists the tabs of the presenter's current Button2 and opens the first widget of the tapped tab.
 * onViewCreated builds a fresh adapter from button.tabs whenever a button is available. The click
 * listener, attached only while the fragment is started, takes the tab's first content entry and
 * asks WidgetFactory for the fragment to show. Tabs with no content are logged and otherwise
 * ignored.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.RecyclerListBinding;
import app.bulletin.WidgetFactory;
import app.presenter.PlaceholderPresenter;
import app.R;
import app.ui.BulletinListAdapter;
import app.ui.helpers.FragmentViewHelpers;
import logging.ErrorLogger;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.zalnetra.bulletinplusandroid.network.model.Tab;
import moxy.MvpAppCompatFragment;
import moxy.MvpView;

public class TabFragment extends AnnouncementListener implements MvpView {
    PlaceholderPresenter presenter;
    private RecyclerListBinding binding;
    private BulletinListAdapter adapter;
    private final BulletinListAdapter.BulletinClickListener listener = new BulletinListAdapter.BulletinClickListener() {
        @Override
        public void onItemClick(Tab tab) {
            // Only entry 0 is opened, so a tab with three content buttons shows just its first
            // one.
            if (tab.tabContent.isEmpty()) {
                ErrorLogger.log("TAB CONTENT IS EMPTY");
            } else {
                Button2 button = tab.tabContent.get(0); // Open the first Widget
                MvpAppCompatFragment fragment = WidgetFactory.createWidget(button);
                requireActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, fragment, TabFragment.class.getSimpleName())
                        .addToBackStack(TabFragment.class.getSimpleName())
                        .commit();
            }
        }
    };

    public static TabFragment newInstance(Button2 button) {
        TabFragment fragment = new TabFragment();
        FragmentViewHelpers.dispatchButton(fragment, button);

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null)
            adapter.setListener(listener);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null)
            adapter.setListener(null);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);

        // Get the tabs
        Button2 button = presenter.getButton();
        // With no button, the list gets no layout manager or adapter, and onStart then has no
        // adapter to attach the listener to.
        if (button != null) {
            // A new adapter is created with each view, so it reflects the button's tabs at that
            // moment; since this runs before onStart, the listener is attached.
            adapter = new BulletinListAdapter(button.tabs);
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(adapter);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = RecyclerListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }
}
