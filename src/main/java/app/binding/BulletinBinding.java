/*
 * Gives the church home's page pager and tab bar as fields. inflate builds the bulletin layout and
 * bind looks up both views under its LinearLayout root, throwing a NullPointerException that names
 * whichever id is found missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.zalnetra.bulletinplusandroid.mvp.view.NonSwipeableViewPager;

import app.R;

/**
 * Binds the church home: the page pager above the tab bar.
 */
public final class BulletinBinding {
    private final LinearLayout root;

    public final NonSwipeableViewPager viewPager;
    public final TabLayout tabLayout;

    private BulletinBinding(LinearLayout root, NonSwipeableViewPager viewPager, TabLayout tabLayout) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflated unattached so the parent's layout params are used, then added by hand only when
     * attachToParent is true.
     */
    public static BulletinBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bulletin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BulletinBinding bind(View rootView) {
        int id;
        // The pager is sought before the tabs, and id always holds the view being sought. If the
        // pager is found but the tab bar is not, id is bulletin_tabs at the break.
        missingId: {
            id = R.id.bulletin_pager;
            NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.bulletin_tabs;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // ClassCastException here means the bulletin layout's root is not a LinearLayout.
            return new BulletinBinding((LinearLayout) rootView, viewPager, tabLayout);
        }
        // The thrown message ends with the missing view's resource name, such as
        // id/bulletin_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
