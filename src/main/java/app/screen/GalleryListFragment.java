/*
 * Lists a gallery's items under a header image and opens a BulletinDetailFragment for the tapped
 * item. onViewCreated asks the presenter for the title and the details. The TitledListView
 * callbacks showHeaderImage and showTitledList then fill the icon view and the recycler view. The
 * list adapter is created once, and its click listener is set in onStart and cleared in onStop.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnetra.bulletinplusandroid.network.model.Gallery;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.IconListBinding;
import app.presenter.ItemDetailPresenter;
import app.R;
import app.ui.TitledListAdapter;
import app.ui.helpers.FragmentViewHelpers;

public class GalleryListFragment extends AnnouncementListener implements TitledListView {
    private IconListBinding binding;
    private TitledListAdapter adapter;

    public static GalleryListFragment newInstance(Button2 dataModel) {
        GalleryListFragment fragment = new GalleryListFragment();
        FragmentViewHelpers.dispatchButton(fragment, dataModel);
        return fragment;
    }

    ItemDetailPresenter presenter;

    @Override
    public BasePresenter getPresenter() {
        // Gives the base class the ItemDetailPresenter through the BasePresenter type.
        return presenter;
    }

    private void openBulletinDetail(Gallery item) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        if (manager != null) {
            // Replaces the container and adds the transaction to the back stack, so Back returns
            // to this list. A new detail fragment is made for every tap.
            manager.beginTransaction()
                    .replace(R.id.fragment_container, BulletinDetailFragment
                            .newInstance(item), BulletinDetailFragment.class.getName())
                    .addToBackStack(BulletinDetailFragment.class.getName())
                    .commit();
        }
    }

    /**
     * A single listener instance, so the same reference is set and cleared in onStart and onStop.
     */
    private final TitledListAdapter.ItemClickListener onItemClick = this::openBulletinDetail;

    @Override
    public void showHeaderImage(String imageUrl) {
        // Picasso loads the image asynchronously into the icon view.
        Picasso.get()
                .load(imageUrl)
                .into(binding.iconView);
    }

    @Override
    public void showTitledList(List items, String moreTitle) {
        // A new layout manager is set on each call, since a recreated recycler view has none. The
        // adapter is reused instead, so it keeps the items and title from the first call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        if (adapter == null)
            adapter = new TitledListAdapter(items, moreTitle);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Only attached when the list has already been shown; an adapter created later has no
        // click listener until onStart runs again.
        if (adapter != null)
            adapter.setItemClickListener(onItemClick);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Drops the adapter's reference back to this fragment while the fragment is stopped.
        if (adapter != null)
            adapter.setItemClickListener(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.showTitle();
        presenter.showDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IconListBinding ui = IconListBinding.inflate(inflater, container, false);
        binding = ui;
        return ui.getRoot();
    }
}
