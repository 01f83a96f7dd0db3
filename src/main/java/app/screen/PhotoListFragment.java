/*
 * Shows a header image and a list of icon rows built from a parent button's child buttons. Tapping
 * a row opens the widget fragment for the matching child. The data comes from
 * presenter.getButton(). onViewCreated loads the header with Picasso and builds the
 * IconListAdapter once, in the same order as button.buttons. Row indexes therefore map directly to
 * child buttons. The click listener is attached in onViewCreated and onStart and removed in
 * onStop.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.ImageListBinding2;
import app.bulletin.WidgetFactory;
import moxy.MvpView;
import app.base.BaseFragment;
import app.presenter.BaseAnnouncementPresenter;
import app.R;
import app.ui.IconListAdapter;
import app.ui.helpers.FragmentViewHelpers;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhotoListFragment extends AnnouncementListener implements MvpView {
    BaseAnnouncementPresenter presenter;

    @Override
    @NonNull
    public BasePresenter getPresenter() {
        return this.presenter;
    }
    private IconListAdapter adapter;
    private ImageListBinding2 binding;
    /**
     * The listener is created once per fragment, so attaching it again in onStart and
     * onViewCreated reuses the same object.
     */
    private final IconListAdapter.IconClickListener clickListener = i -> openItem(i);

    private void openItem(int i) {
        // The index is the adapter position. For child buttons [A, B, C], a tap on the second row
        // gives i = 1, which selects B.
        Button2 button = presenter.getButton().buttons.get(i);

        BaseFragment fragment =  WidgetFactory.createWidget(button);
        // The child's name serves as both the fragment tag and the back-stack entry name, so back
        // returns to this list.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, button.name)
                .addToBackStack(button.name).commit();
    }

    public static PhotoListFragment newInstance(Button2 button) {
        PhotoListFragment fragment = new PhotoListFragment();
        FragmentViewHelpers.dispatchButton(fragment, button);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null) {
            adapter.setListener(clickListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.setListener(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button2 button = presenter.getButton();
        // With no button from the presenter, the screen stays empty and no adapter is created.
        if (button != null){
            Picasso.get().load(button.headerImg)
                    .into(binding.imageView);

            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
            binding.recyclerView.setLayoutManager(layoutManager);

            // The adapter is kept across view recreation, for example when returning from the back
            // stack, so the list is built only the first time.
            if (this.adapter == null) {
                List<IconListAdapter.IconItem> list = new ArrayList<>();
                for (Button2 b:button.buttons) {
                    // Items are added in the same order as button.buttons, which keeps row
                    // positions equal to child indexes for openItem.
                    list.add(new IconListAdapter.IconItem(b.name, b.iconType, b.buttonIcon));
                }
                // The parent's iconBg is shared by all rows.
                adapter = new IconListAdapter(list, button.iconBg);
            }
            adapter.setListener(clickListener);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = ImageListBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
