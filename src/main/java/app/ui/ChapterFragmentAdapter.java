/*
 * Builds a pager with one page fragment per button in the given config, each made by the widget
 * factory. All fragments are created in the constructor and kept in a list in the config's button
 * order, so count and lookup index that list directly.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.bulletin.WidgetFactory;
import app.base.BaseFragment;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;

public class ChapterFragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments = new ArrayList<>();

    public ChapterFragmentAdapter(FragmentManager fm, ChurchConfig club) {
        super(fm);

        for (Button2 chapter : club.buttons) {
            BaseFragment pageFragment = WidgetFactory.createWidget(chapter);
            fragments.add(pageFragment);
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
    public BaseFragment getItem(int position) {
        // Returns the narrower BaseFragment type, which the override allows; position must lie
        // from 0 to getCount minus one.
        return fragments.get(position);
    }
}
