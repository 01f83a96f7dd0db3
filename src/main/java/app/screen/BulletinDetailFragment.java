/*
 * Shows one gallery bulletin as an image grid with a title and opens a pager on the tapped image.
 * The bulletin travels in the arguments, is read back in onViewCreated and is handed to the
 * presenter. The GalleryView callbacks setGalleryTitle and showGallery fill the title and the
 * grid. The grid adapter is built once; its listeners are attached in onStart and cleared in
 * onStop.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zalnetra.bulletinplusandroid.network.model.Gallery;

import java.util.List;

import app.base.BaseFragment;
import app.binding.GridWithTitleBinding;
import app.presenter.ItemListPresenter;
import app.R;
import app.ui.ImageAdapter;

public class BulletinDetailFragment extends BaseFragment implements GalleryView {
    private GridWithTitleBinding binding;
    private ImageAdapter adapter;
    private Gallery bulletin;
    /**
     * Holds the pager last opened from this grid, so imageLoadedListener can write late-loaded
     * images into it.
     */
    private PagerFragment selectedImageFragment;

    private ImageAdapter.ItemClickListener itemClickListener = (item, position) -> {
        // Opens the pager at the tapped position and keeps a reference, so images that finish
        // loading afterwards can still reach it.
        selectedImageFragment = PagerFragment.newInstance(position);

        FragmentManager manager = getActivity().getSupportFragmentManager();
        if (manager != null) {
            // The transaction is added to the back stack, so Back returns to this grid.
            manager.beginTransaction()
                    .replace(R.id.fragment_container, selectedImageFragment, PagerFragment.class.getName())
                    .addToBackStack(PagerFragment.class.getName())
                    .commit();
        }
    };

    private ImageAdapter.ImageLoadedListener imageLoadedListener = (img, ind) -> {
        if (selectedImageFragment != null) {
            // Replaces the pager's image at the index the grid loaded, then refreshes the pager.
            // This requires the pager's list to line up index for index with the grid's.
            selectedImageFragment.getAdapter().getImages().set(ind, img);
            selectedImageFragment.getAdapter().notifyDataSetChanged();
        }
    };

    /**
     * The bulletin is also kept in the arguments, so it is restored if the fragment is recreated
     * by the system.
     */
    public static BulletinDetailFragment newInstance(Gallery bulletin) {
        BulletinDetailFragment fragment = new BulletinDetailFragment();
        fragment.bulletin = bulletin;
        Bundle arguments = new Bundle();
        arguments.putParcelable("bulletin", bulletin);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // adapter stays null until showGallery has run; in that case nothing is attached here.
        if (adapter != null) {
            adapter.setItemClickListener(itemClickListener);
            adapter.setImageLoadedListener(imageLoadedListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (adapter != null) {
            // Clearing both listeners stops the adapter from calling into this fragment while it
            // is stopped.
            adapter.setItemClickListener(null);
            adapter.setImageLoadedListener(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bulletin = getArguments().getParcelable("bulletin");
        // The presenter needs the model before handleEmptyItemList and showItems run.
        presenter.setItemModel(bulletin);
        presenter.handleEmptyItemList();
        presenter.showItems();
    }

    ItemListPresenter presenter;

    public ImageAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setGalleryTitle(String title) {
        binding.titleView.setText(title);
    }

    @Override
    public void showGallery(List gallery) {
        if (adapter == null) {
            // The adapter is built only on the first call. Later calls keep the first list and
            // only reattach the adapter, which a recreated grid view needs. The image-loaded
            // listener goes in through the constructor; the click listener is set only in onStart.
            adapter = new ImageAdapter(
                    getContext(),
                    R.layout.gallery_image_item,
                    gallery,
                    imageLoadedListener
            );
        }

        binding.gridView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridWithTitleBinding ui = GridWithTitleBinding.inflate(inflater, container, false);
        binding = ui;
        return ui.getRoot();
    }
}
