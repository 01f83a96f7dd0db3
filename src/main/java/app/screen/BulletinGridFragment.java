/*
 * Renders a grid of child buttons from the presenter's current Button2 and opens the widget behind
 * the tapped cell. onViewCreated sizes the grid by device type, paints the background and header
 * image from the button, and builds one ColorItem per child button. A click uses the same position
 * to pick the child from presenter.getButton().buttons and hands it to WidgetFactory. Grid cells
 * therefore match child buttons as long as getButton returns the same button.
 */
package app.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.ImageRecyclerBinding;
import app.bulletin.DeviceType;
import app.bulletin.WidgetFactory;
import app.presenter.BaseChurchPresenter;
import app.R;
import app.ui.ColorListAdapter;
import app.ui.helpers.DeviceInfo;
import app.ui.helpers.FragmentViewHelpers;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.squareup.picasso.Picasso;
import moxy.MvpAppCompatFragment;
import moxy.MvpView;

public class BulletinGridFragment extends AnnouncementListener implements MvpView {
    BaseChurchPresenter presenter;
    private ImageRecyclerBinding binding;
    private ColorListAdapter adapter;
    /**
     * The adapter is built in onViewCreated, which runs before onStart, so this listener gets
     * attached on every start and removed on stop.
     */
    private final ColorListAdapter.ColorClickListener listener = new ColorListAdapter.ColorClickListener() {
        @Override
        public void onItemClick(int position) {
            // Open a widget
            Button2 button = presenter.getButton().buttons.get(position);
            MvpAppCompatFragment fragment = WidgetFactory.createWidget(button);
            requireActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, button.name)
                    .addToBackStack(button.name)
                    .commit();
        }
    };

    public static BulletinGridFragment newInstance(Button2 button) {
        BulletinGridFragment myFragment = new BulletinGridFragment();
        FragmentViewHelpers.dispatchButton( myFragment, button);

        return myFragment;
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
        // Tablets get three columns and other devices two; seven buttons, for example, fill three
        // rows on a tablet and four on a phone.
        if (DeviceInfo.getDeviceType(requireContext()) == DeviceType.TABLET)
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        else
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        Button2 button = presenter.getButton();
        // With no button, the grid keeps its layout manager but gets no adapter, background or
        // header. Otherwise Color.parseColor below throws IllegalArgumentException when
        // gridViewBgColor is not a color string it recognises.
        if (button == null)
            return;

        // Set the background color
        binding.contentLayout.setBackgroundColor(Color.parseColor(button.gridViewBgColor));
        // Set the header image
        Picasso.get().load(button.headerImg).into(binding.imageView);

        // Create a list for displaying the icons and their titles
        List<ColorListAdapter.ColorItem> colorItemList = new ArrayList<>();
        // One item per child, in order, so item n corresponds to buttons.get(n) in the click
        // listener.
        for (Button2 btn : button.buttons) {
            colorItemList.add(new ColorListAdapter.ColorItem(btn.name, btn.iconType, btn.buttonIcon));
        }
        // Rebuilt on every view creation, so it reflects the presenter's current button; iconBg,
        // showTitles and titlesColor style every cell alike.
        adapter = new ColorListAdapter(colorItemList, button.iconBg, button.showTitles, button.titlesColor);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = ImageRecyclerBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }
}
