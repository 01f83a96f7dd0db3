/*
 * Shows a cover image and a list of video titles, and starts VideoActivity with the URL of the
 * tapped title. The presenter fills the screen through MessageListener: showMessage loads a URL
 * into the cover and showList attaches the title adapter. onViewCreated asks for the link title
 * first, then sets the layout manager, then asks for the links.
 */
package app.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnetra.bulletinplusandroid.mvp.view.VideoActivity;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.VideoListBinding;
import app.presenter.LinksPresenter;
import app.ui.TextListAdapter;
import app.ui.helpers.FragmentViewHelpers;

public class VideoListFragment extends AnnouncementListener implements MessageListener {
    LinksPresenter presenter;
    private VideoListBinding binding;
    private TextListAdapter adapter;
    private final TextListAdapter.TextItemClickListener listener = new TextListAdapter.TextItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The position selects the presenter's URL for the same row; the value "EMPTY_URL"
            // marks a row without a video, and tapping it does nothing.
            String videoUrl = presenter.getUrl(position);
            if (!videoUrl.equals("EMPTY_URL")) {
                Intent intent = new Intent(requireContext(), VideoActivity.class);
                // The URL is passed under the key "url_extra", which the started activity has to
                // read with that same key.
                intent.putExtra("url_extra", videoUrl);
                startActivity(intent);
            }
        }
    };

    public static VideoListFragment newInstance(Button2 button) {
        VideoListFragment myFragment = new VideoListFragment();
        FragmentViewHelpers.dispatchButton(myFragment, button);

        return myFragment;
    }

    @Override
    public void onStart(){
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

        // Called before the list is set up, so the cover can start loading independently of the
        // titles.
        presenter.showLinkTitle();
        // Layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.list.setLayoutManager(layoutManager);
        // Comes after the layout manager is set, so any showList it triggers finds the
        // RecyclerView ready to lay out rows.
        presenter.loadLinks();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showMessage(String url) {
        // Here the message is an image URL, which Picasso loads asynchronously into the cover
        // view.
        Picasso.get().load(url).into(binding.cover);
    }

    @Override
    public void showList(List<String> videoTitles) {
        // The first adapter is reused across view recreation, so only the first title list builds
        // it; later calls just reattach it.
        if (adapter == null)
            adapter = new TextListAdapter(videoTitles);
        binding.list.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = VideoListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }
}
