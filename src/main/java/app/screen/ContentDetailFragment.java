/*
 * Shows the detail of an announcement or a post: a header image or playable video, a title, an
 * HTML body and an action button, all filled in by calls from the bulletin presenter. Once the
 * view exists, onViewCreated asks the presenter to render and wires the action button, whose click
 * goes back to the presenter. The presenter then answers through the MainScreenView methods. These
 * may open another media screen in the shared fragment container or launch an activity for
 * embedded video.
 */
package app.screen;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.zalnetra.bulletinplusandroid.mvp.view.EmbedVideoActivity;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.squareup.picasso.Picasso;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import app.analytics.Analytics;
import app.base.AnnouncementListener;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.ContentDetailBinding;
import app.bulletin.WidgetFactory;
import app.R;
import app.ui.BulletinPresenter;
import app.ui.helpers.FragmentViewHelpers;
import app.ui.helpers.WebViewUtils;
import app.player.config.Progressive;
import app.player.config.VimeoConfiguration;

import java.util.List;

/**
 * A Content Detail
 */
public class ContentDetailFragment extends AnnouncementListener implements MainScreenView,
        View.OnClickListener {
    private ContentDetailBinding binding;

    BulletinPresenter presenter;


    public static ContentDetailFragment newInstanceForArticle(Announcement announcement) {
        ContentDetailFragment f = new ContentDetailFragment();
        FragmentViewHelpers.dispatchAnnouncement(f, announcement);
        return f;
    }

    public static ContentDetailFragment newInstanceForPost(Button2 button) {
        ContentDetailFragment f = new ContentDetailFragment();
        FragmentViewHelpers.dispatchButton(f, button);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ContentDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Switches the header from image to video player before checking the config, so with no
     * request data the player stays visible but is never set up.
     */
    @Override
    public void showVideoHeader(VimeoConfiguration config) {
        binding.headerImage.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);

        if (config.getRequest() != null) {
            List progressives = config.getRequest().getFiles().getProgressive();
            // An empty list of progressive files leaves the player unset and shows no thumbnail.
            if (!progressives.isEmpty()) {

                if (config.getVideo() != null) {
                    Picasso.get().load(config.getVideo().getThumbs().getBase()).into(binding.videoView.thumbImageView);
                }

                // The last entry of the list is played
                Progressive largest = (Progressive) progressives.get(progressives.size() - 1);
                // Sets the player up in normal layout with an empty title. The thumbnail above is
                // loaded only when the config has video data.
                binding.videoView.setUp(largest.getUrl(), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
            }
        }
    }

    @Override
    public void setActionBarButtonBackground(String color) {
        // A null color keeps the default background; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (color != null) {
            binding.actionButton.setBackgroundColor(Color.parseColor(color));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.onScreenResumed();
    }

    @Override
    public void showContent(String title, String content, String buttonTitle) {
        binding.title.setText(title);
        WebViewUtils.loadHtmlContent(binding.webView, content);
        binding.actionButton.setText(buttonTitle);
    }

    @Override
    public void showImageHeader(String header) {
        Picasso.get()
                .load(header)
                .into(binding.headerImage);
    }

    @Override
    public void hideActionButton() {
        binding.actionButton.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rendering starts after the base setup; binding is already set because onCreateView runs
        // before this callback.
        presenter.renderBulletins();
        binding.actionButton.setOnClickListener(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showMediaScreen(Button2 item) {
        BaseFragment fragment = WidgetFactory.createDefaultItem(item);
        // Replaces the container with the factory's fragment and names the back-stack entry after
        // its class, so Back returns to this detail.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.networkError, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmbedVideo(Button2 item) {
        // Nothing happens for a null or empty embed code; otherwise the code goes to
        // EmbedVideoActivity under the "embed_code" extra.
        if (item.embedCode != null && !item.embedCode.isEmpty()) {
            Intent intent = new Intent(getActivity(), EmbedVideoActivity.class);
            intent.putExtra("embed_code", item.embedCode);
            startActivity(intent);
        }
    }

    @Override
    public void showMediaItem(Announcement announcement) {
        BaseFragment fragment = WidgetFactory.createItem(announcement);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the action is decided entirely by the presenter.
        presenter.bindSidebarItems();
    }

    @Override
    public void showEmbedVideoItem(Announcement item) {
        // Uses the same guard and extra key as showEmbedVideo, but reads the embed code from an
        // announcement instead of a button.
        if (item.embedCode != null && !item.embedCode.isEmpty()) {
            Intent intent = new Intent(getActivity(), EmbedVideoActivity.class);
            intent.putExtra("embed_code", item.embedCode);
            startActivity(intent);
        }
    }
}
