/*
 * Shows a list of audio titles with a header image, and opens an AudioPlayerFragment for the
 * tapped entry. The presenter fills the screen through the ListView2 callbacks: onViewCreated asks
 * it to show the gallery, and showList and showHeaderImage then write into the inflated binding. A
 * tap reads the URL, title and id at the tapped index from three presenter lists, so those lists
 * must line up with the displayed titles.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.ImageListBinding;
import app.presenter.GalleryPresenter;
import app.R;
import app.ui.TextListAdapter;
import app.ui.helpers.FragmentViewHelpers;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.squareup.picasso.Picasso;

public class AudioListFragment extends AnnouncementListener implements ListView2 {
    GalleryPresenter presenter;
    private ImageListBinding binding;
    private TextListAdapter adapter;
    /**
     * Set on the adapter only between onStart and onStop, so taps made while the fragment is
     * stopped do nothing.
     */
    private final TextListAdapter.TextItemClickListener listener = new TextListAdapter.TextItemClickListener() {
        @Override
        public void onItemClick(int textIndex) {
            Bundle arguments = new Bundle();
            // textIndex is used for getUrls, getTitles and getIds alike; an index past the end of
            // any of them throws IndexOutOfBoundsException.
            arguments.putString("audio_url", presenter.getUrls().get(textIndex));
            arguments.putString("audio_title", presenter.getTitles().get(textIndex));
            arguments.putString("audio_description", presenter.getIds().get(textIndex));
            Fragment fragment = new AudioPlayerFragment();
            fragment.setArguments(arguments);
            // replace swaps out the container's content, and addToBackStack lets Back return to
            // this list; the entry is tagged with this list's class name, not the player's.
            requireActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, AudioListFragment.class.getSimpleName())
                    .addToBackStack(AudioListFragment.class.getSimpleName())
                    .commit();
        }
    };

    public static AudioListFragment newInstance(Button2 button) {
        AudioListFragment myFragment = new AudioListFragment();
        FragmentViewHelpers.dispatchButton(myFragment, button);

        return myFragment;
    }

    @Override
    public void showList(List<String> audioList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.list.setLayoutManager(layoutManager);
        // The first adapter is kept, so the list argument is used only when that adapter is built;
        // later calls reattach it to the freshly inflated RecyclerView, for example after
        // returning from the back stack.
        if (adapter == null) {
            adapter = new TextListAdapter(audioList);
        }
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
        presenter.showGallery();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showHeaderImage(String url) {
        // Picasso loads the image asynchronously into the header ImageView of the current binding.
        Picasso.get().load(url).into(binding.image);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ImageListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }
}
