/*
 * Shows a parent button's tabs as a pager of article fragments under a row of tab labels built in
 * code. Tapping a label switches the pager to that page. onViewCreated builds everything from
 * presenter.getButton(). It does nothing if the button is null. One TextView per tab is added to
 * the binding's layout. Each label carries its index, so label order and page order match.
 */
package app.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import app.base.AnnouncementListener;
import app.base.BasePresenter;
import app.binding.NonSwipePagerBinding;
import moxy.MvpView;
import app.presenter.BaseDetailPresenter;
import app.R;
import app.ui.ArticleFragmentAdapter;
import app.ui.helpers.FragmentViewHelpers;
import app.ui.helpers.HashtagFormatter;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

public class TabbedPagerFragment extends AnnouncementListener implements MvpView{
    BaseDetailPresenter presenter;

    @Override
    @NonNull
    public BasePresenter getPresenter() {
        return this.presenter;
    }
    private NonSwipePagerBinding binding;
    public static TabbedPagerFragment newInstance(Button2 button) {
        TabbedPagerFragment fragment = new TabbedPagerFragment();
        FragmentViewHelpers.dispatchButton(fragment, button);
        return fragment;
    }
    private void onTabClicked(int index, View view) {
        // The clicked view is not used. Only the index decides the page, and true animates the
        // change.
        this.binding.pager.setCurrentItem(index, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button2 button = presenter.getButton();
        if (button != null) {
            // The child fragment manager ties the page fragments to this fragment's lifecycle.
            PagerAdapter adapter = new ArticleFragmentAdapter(getChildFragmentManager(), button.tabs);
            this.binding.pager.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            for (int i = 0; i < button.tabs.size(); i++) {
                TextView tab = new TextView(requireActivity().getBaseContext());
                // A width of 0 with weight 1 gives every tab an equal share. For example, three
                // tabs each take a third of the row. The height comes from the TAB_HEIGHT
                // dimension.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.TAB_HEIGHT), 1);
                tab.setGravity(Gravity.CENTER);
                TextViewCompat.setTextAppearance(tab, R.style.TAB_TEXT_STYLE);
                tab.setLayoutParams(layoutParams);
                tab.setText(button.tabs.get(i).tabTitle);
                tab.setTextColor(Color.WHITE);
                // Each tab's background colour is read after a hash prefix is added; parseColor
                // throws on anything it cannot parse.
                tab.setBackgroundColor(Color.parseColor(HashtagFormatter.withHashPrefix(button.tabs.get(i).tabBackgroundColor)));
                this.binding.layout.addView(tab);
                // The lambda needs an effectively final copy of the loop index. Without it, the
                // lambda would not compile.
                int finalI = i;
                tab.setOnClickListener(v -> TabbedPagerFragment.this.onTabClicked(finalI, v));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = NonSwipePagerBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

}
