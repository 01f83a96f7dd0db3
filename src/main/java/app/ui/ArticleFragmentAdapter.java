/*
 * Builds a pager over tabs, making one page fragment per tab that has content, from that tab's
 * first content entry through the widget factory. All fragments are created up front in the
 * constructor and kept in a list, so page count and lookup only index that list.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.bulletin.WidgetFactory;
import app.base.BaseFragment;
import com.zalnetra.bulletinplusandroid.network.model.Tab;

public class ArticleFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Holds pages only for tabs with content, so a page index can differ from the tab's index in
     * the list passed to the constructor.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public ArticleFragmentAdapter(FragmentManager fm, List<Tab> chapters) {
        super(fm);

        for (Tab chapter : chapters) {
            if (!chapter.tabContent.isEmpty()) {
                BaseFragment pageFragment = WidgetFactory.createWidget(chapter.tabContent.get(0));
                fragments.add(pageFragment);
            }
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // no position is kept, so pages are rebuilt on every data change
        return -2;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
