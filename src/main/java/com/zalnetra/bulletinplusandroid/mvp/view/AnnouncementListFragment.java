/*
 * Shows a bulletin button's announcements in a swipeable RecyclerView, with a header image or
 * video above the list, and serves as the MainView for an AnnouncementsPresenter. onCreateView
 * inflates the binding. onViewCreated marks the button's announcements enabled, then asks the
 * presenter for media and the filtered list, and the overridden view methods receive the results.
 * The click and swipe handlers are attached in onStart and removed in onStop. A swipe removes the
 * row, hides it through the presenter and refreshes the BulletinFragment badge; a click marks the
 * item read and opens its detail screen.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import app.player.config.Progressive;
import app.player.config.VimeoConfiguration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

import com.squareup.picasso.Picasso;

import java.util.List;

import app.R;

import app.binding.VideoListBinding;

import app.screen.ContentDetailFragment;
import app.screen.MainView;

import adapters.AnnouncementAdapter;
import app.ui.helpers.FragmentViewHelpers;

import app.presenter.AnnouncementsPresenter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import moxy.MvpAppCompatFragment;

import app.base.AnnouncementListener;
import app.base.BasePresenter;

/**
 * A Fragment with announcements list
 */
public class AnnouncementListFragment extends AnnouncementListener implements MainView {
    private VideoListBinding binding;
    private AnnouncementAdapter adapter;
    private ItemTouchHelper itemTouchHelper;

    /**
     * Drag flags are 0 and onMove returns false, so rows cannot be reordered; swiping left or
     * right dismisses a row.
     */
    private final ItemTouchHelper.SimpleCallback swipeCallback = new ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getAdapterPosition();
            // The item is fetched before removeItem, so the object handed to hideAnnouncement is
            // the one that was swiped.
            Announcement item = (Announcement) adapter.getItems().get(position);
            adapter.removeItem(position);
            presenter.hideAnnouncement(item);
            // Refreshes the unread badge after the hide, because the dismissed row may have
            // counted as unread.
            refreshDetailFragment();
        }
    };

    /**
     * The item is marked read before the detail screen opens; replace plus addToBackStack lets
     * Back return to this list.
     */
    private AnnouncementAdapter.OnItemClickListener itemClickListener = new AnnouncementAdapter.OnItemClickListener(){
        @Override
        public void onItemClick(Announcement item) {
            presenter.markAsRead(item);
            Fragment detailFragment = ContentDetailFragment
                    .newInstanceForArticle(item);
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, detailFragment,
                    ContentDetailFragment.class.getSimpleName())
                    .addToBackStack(ContentDetailFragment.class.getSimpleName())
                    .commit();
        }
    };


    public static AnnouncementListFragment newInstance(Button2 button) {
        AnnouncementListFragment fragment = new AnnouncementListFragment();
        // The button is handed to FragmentViewHelpers before the fragment is returned;
        // onViewCreated later reads a button back through presenter.getButton().
        FragmentViewHelpers.dispatchButton(fragment, button);
        return fragment;
    }

    @Override
    public void showHeaderVideo(String videoUrl) {
        // Hides the cover and reveals the player before loading, so the player view is already
        // visible when showVideo fills it.
        binding.cover.setVisibility(View.GONE);
        binding.player.setVisibility(View.VISIBLE);
        presenter.loadVideo(videoUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any JCVideoPlayer playback once the fragment leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideoListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void setAdapter(List items, String button) {
        // Each call builds a new adapter; the click listener is attached only in onStart, so an
        // adapter created after onStart gets it on the next onStart.
        adapter = new AnnouncementAdapter(items, button);
        binding.list.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(adapter != null)
            adapter.setOnItemClickListener(itemClickListener);

        // A new helper is attached on every onStart call and detached in onStop.
        itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.list);
    }

    @Override
    public void onStop() {
        super.onStop();
        if(adapter != null)
            adapter.setOnItemClickListener(null);

        // Assumes onStart already ran; otherwise itemTouchHelper is null.
        itemTouchHelper.attachToRecyclerView(null);
    }

    @Override
    public void showVideo(VimeoConfiguration configuration) {
        // Nothing happens without a request or when the progressive list is empty; the thumbnail
        // is loaded only if video info is present.
        if (configuration.getRequest() != null) {
            List<Progressive> files = configuration.getRequest().getFiles().getProgressive();
            if (!files.isEmpty()) {
                if (configuration.getVideo() != null) {
                    Picasso.get().load(configuration.getVideo().getThumbs().getBase()).into(binding.player.thumbImageView);
                }
                // Takes the last progressive file; with 3 files the one at index 2 is played.
                Progressive file  = files.get(files.size() - 1);
                binding.player.setUp(file.getUrl(), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The enabled flags are set before showMedia and showFilteredAnnouncements, so those calls
        // see every announcement of the button as enabled; a null button or an empty list skips
        // the loop.
        Button2 item = presenter.getButton();
        if(item != null) {
            if(item.announcements != null && item.announcements.size() > 0) {
                for (Announcement announcement : item.announcements) {
                    announcement.enabled = true;
                }
            }
        }

        presenter.showMedia();
        presenter.showFilteredAnnouncements();

        final LinearLayoutManager rc = new LinearLayoutManager(getActivity());
        binding.list.setLayoutManager(rc);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void notifyAnnouncementsChanged(List items) {
        // Requires setAdapter to have run first, since the adapter is created there.
        adapter.updateItems(items);
    }

    public void refreshDetailFragment() {
        // The lookup uses BulletinFragment's simple name as the tag; the instanceof test also
        // rejects null when no such fragment exists.
        MvpAppCompatFragment fragment = (MvpAppCompatFragment) getActivity().getSupportFragmentManager().findFragmentByTag(BulletinFragment.class.getSimpleName());
        if(fragment instanceof BulletinFragment) {
            ((BulletinFragment)fragment).updateUnreadBadge();
        }
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.error_message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showHeaderImage(String imageUrl) {
        Picasso.get()
                .load(imageUrl)
                .into(binding.cover);
    }

    /**
     * This class never assigns the presenter; it must be set before onViewCreated, swipes and
     * clicks use it.
     */
    AnnouncementsPresenter presenter;
}
