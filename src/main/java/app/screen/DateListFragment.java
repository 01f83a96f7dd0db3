/*
 * Shows a vertical list of dates and opens an ArticleFragment for the date that is tapped.
 * onViewCreated prepares the RecyclerView and asks the presenter to load menu items. The list gets
 * its adapter only when initAdapter, the AdapterInitListener callback, is called. Taps reach
 * openDate through a listener that is attached only while the fragment is started.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Date;
import java.util.List;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.FrameRecyclerBinding;
import app.presenter.MenuPresenter;
import app.R;
import app.ui.DateListAdapter;
import app.ui.helpers.FragmentViewHelpers;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

public class DateListFragment extends AnnouncementListener implements AdapterInitListener {
    MenuPresenter presenter;
    private FrameRecyclerBinding binding;
    private DateListAdapter adapter;
    /**
     * This method reference is bound once, at construction, so onStart and onStop set and clear
     * the same instance.
     */
    private final DateListAdapter.DateClickListener listener = this::openDate;

    public static DateListFragment newInstance(Button2 button) {
        DateListFragment myFragment = new DateListFragment();
        FragmentViewHelpers.dispatchButton(myFragment, button);

        return myFragment;
    }

    /**
     * Pushes the article for the tapped date and keeps this list on the back stack under
     * ArticleFragment's class name.
     */
    private void openDate(final Date date) {
        ArticleFragment fragment = ArticleFragment.newInstance(date);

        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, ArticleFragment.class.getSimpleName())
                .addToBackStack(ArticleFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public void initAdapter(List displayMenu) {
        // The raw list is used only the first time; later calls reattach the existing adapter,
        // which reconnects it to a freshly inflated list after a return from the back stack.
        if (adapter == null)
            adapter = new DateListAdapter(displayMenu);
        binding.list.setAdapter(adapter);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.list.setLayoutManager(layoutManager);
        // Added once per inflated binding, giving one divider between rows.
        binding.list.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // Called last, so the layout manager is already in place when an adapter arrives through
        // initAdapter.
        presenter.loadMenuItems();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = FrameRecyclerBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }
}
