/*
 * Serves three fixed pages for one location: contact, bulletin info and about. Each page is built
 * from the same Button2.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnetra.bulletinplusandroid.network.model.Button2;

import app.screen.AboutFragment;
import app.screen.BulletinInfoDialog;
import app.screen.ContactFragment;

/**
 * The pages of the church's location: contact, service times and pastor, and about.
 */
public class DetailPagerAdapter extends FragmentPagerAdapter {

    private final Button2 location;

    public DetailPagerAdapter(FragmentManager manager, Button2 location) {
        // Only the page on screen is moved to resumed; the other pages stay at most started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.location = location;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 are mapped explicitly. Every other position, including 2, falls to the
        // about page.
        switch (position) {
            case 0:
                return ContactFragment.newInstance(location);
            case 1:
                return BulletinInfoDialog.newInstance(location);
            default:
                return AboutFragment.FACTORY.newButtonInstance(location);
        }
    }
}
