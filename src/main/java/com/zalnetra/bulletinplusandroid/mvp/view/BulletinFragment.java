/*
 * Shows a church's bulletin as a tabbed pager whose pages come from a ChapterFragmentAdapter,
 * while the AnnouncementListPresenter does the data work and calls back through the ChurchView
 * methods. onCreateView inflates the binding that every later callback reads. onViewCreated asks
 * the presenter to load announcements, and onStart either registers the device or refreshes, then
 * starts watching church changes. When the presenter calls showMainContent, the tabs and adapter
 * are set up, icons and an unread badge are applied, and an announcement id passed in the
 * activity's Intent is opened once. Page scroll changes and onPause reload the pages on either
 * side of the current one.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;

import java.util.List;

import app.ui.helpers.FlavorConfig;
import app.ui.helpers.FragmentViewHelpers;

import logging.ErrorLogger;

import app.base.BaseFragment;

import app.R;

import app.binding.BulletinBinding;

import app.ui.ChapterFragmentAdapter;

import app.presenter.AnnouncementListPresenter;

import app.screen.ChurchView;
import app.screen.ContentDetailFragment;
import app.screen.ReloadableFragment;

/**
 * Bulletin screen with one pager page per tab, driven by AnnouncementListPresenter; presenter is
 * assigned by BulletinFragment$$PresentersBinder.
 */
public class BulletinFragment extends BaseFragment implements ChurchView {
    /**
     * Set in onCreateView and null before it, so every method that reads it relies on the view
     * already existing.
     */
    private BulletinBinding binding;
    /**
     * Created by the first showMainContent call and kept afterwards; it stays null until then,
     * which getCurrentFragment checks for.
     */
    private ChapterFragmentAdapter pagerAdapter;
    /**
     * Has no initializer and is read without null checks in onViewCreated and onStart, so it must
     * be assigned before those callbacks run.
     */
    AnnouncementListPresenter presenter;

    private AlertDialog optionsDialog;
    /**
     * Makes sure the announcement id from the launching Intent is opened once per fragment
     * instance, even though showMainContent may run many times; the flag is not saved in the
     * Bundle, so a new instance starts at false again.
     */
    private boolean hasOpenedAnnouncement = false;

    /**
     * Calls reloadContent on the pages just before and just after the current pager position when
     * they are ReloadableFragments; for example, on page 2 it tries pages 1 and 3. Each neighbour
     * has its own try block, so an exception on one side is caught and ignored and the other side
     * is still tried.
     */
    private void pauseAdjacentSermons() {
        ErrorLogger.log("tryToPauseSermonCloud");
        try {
            int selectedPageIndex = binding.viewPager.getCurrentItem();
            BaseFragment previousPage = pagerAdapter.getItem(selectedPageIndex - 1);
            if (previousPage instanceof ReloadableFragment) {
                ((ReloadableFragment) previousPage).reloadContent();
            }
        } catch (Exception e) {
        }
        try {
            int selectedPageIndex = binding.viewPager.getCurrentItem();
            BaseFragment nextPage = pagerAdapter.getItem(selectedPageIndex + 1);
            if (nextPage instanceof ReloadableFragment) {
                ((ReloadableFragment) nextPage).reloadContent();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showHint() {
        // Builds a non-cancelable dialog, so only its two buttons close it; the title and link
        // both come from the flavour's "whosoevers" entries.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        FlavorConfig.FlavorUtils flavorConfig = FlavorConfig.INSTANCE;

        dialogBuilder.setTitle(flavorConfig.getFlavorStringId("whosoevers"));
        dialogBuilder.setCancelable(false);
        // The single "don't show again" item starts unchecked because the checked array is null.
        // Each toggle stores the inverse in the presenter, so checking it stores false and
        // unchecking it again stores true.
        dialogBuilder.setMultiChoiceItems(new CharSequence[]{
                        getString(R.string.dontShowAgain)},
                null,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which,
                                        boolean isChecked) {
                        presenter.setShowHint(!isChecked);
                    }
                });
        dialogBuilder.setPositiveButton(R.string.visitWebsite,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses the dialog first, then opens the flavour's URL with an
                        // ACTION_VIEW Intent.
                        dialog.dismiss();
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(flavorConfig.getFlavorUrl("whosoevers"))));
                    }
                });
        dialogBuilder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        optionsDialog = dialogBuilder.create();
        optionsDialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is not called and the bulletin menu never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the settings item is handled here. super still runs for every item, and its return
        // value is what the caller receives.
        if (menuItem.getItemId() == R.id.actionSettings)
            startActivity(new Intent(getActivity().getApplicationContext(),
                    SettingsActivity.class));

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Reloads the neighbouring pages each time the fragment leaves the foreground.
        pauseAdjacentSermons();
    }

    @Override
    public void setTitle(String s) {
        FragmentViewHelpers.setToolbarTitle(this, s);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast assumes the host is a MainActivity, and the null check covers a detached
        // fragment. On this screen the toolbar shows only its left icon.
        MainActivity mainActivity = ((MainActivity) getActivity());
        if (mainActivity != null) {
            mainActivity.getBinding().toolbar.leftIcon.setVisibility(View.VISIBLE);
            mainActivity.getBinding().toolbar.rightIcon.setVisibility(View.INVISIBLE);
            mainActivity.getBinding().toolbar.titleText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // A device without permission is registered instead of being refreshed. watchChurchChanges
        // runs in both cases, on every start.
        if (!presenter.hasPermission()) {
            presenter.registerDevice();
        } else {
            presenter.refreshData();
        }

        presenter.watchChurchChanges();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The cast and getSupportActionBar assume an AppCompatActivity host with an action bar.
        // Announcements are requested only after the binding exists.
        presenter.loadAnnouncements();

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Fires on every change between idle, dragging and settling, so a single swipe can
                // reload the neighbours several times.
                pauseAdjacentSermons();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState) {
        // The progress bar is shown as soon as the view is requested, before any data arrives.
        FragmentViewHelpers.showProgressBar(this);

        binding = BulletinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menuBulletin, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Uses the tab layout's selected position, which setupWithViewPager keeps in step with the
     * pager. Returns null until showMainContent has built the adapter.
     */
    public Fragment getCurrentFragment() {
        int selectedIndex = binding.tabLayout.getSelectedTabPosition();
        if (pagerAdapter != null) {
            return pagerAdapter.getItem(selectedIndex);
        } else {
            return null;
        }
    }

    public NonSwipeableViewPager getViewPager() {
        return binding.viewPager;
    }

    public ChapterFragmentAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    @Override
    public void reloadChurch(String churchId, String iconUrl) {
        // Acts only when the host is a MainActivity; any other host ignores the request.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openChurch(churchId, iconUrl);
        }
    }

    /**
     * Moves the pager to the presenter's current church page and, unless the id is on the ignore
     * list, marks the announcement read and opens its detail screen. Nothing happens when the
     * index is -1 or the id is not found; an ignored id still switches the page.
     */
    public void openAnnouncement(String announcementId) {
        int selectedIndex = presenter.currentChurchIndex();

        if (selectedIndex != -1) {
            Announcement announcement =
                    presenter.findAnnouncement(announcementId);
            if (announcement != null) {
                binding.viewPager.setCurrentItem(selectedIndex);
                if (!presenter.getAnnounceIgnores().contains(announcementId)) {
                    presenter.markRead(announcement);
                    ContentDetailFragment contentFragment =
                            ContentDetailFragment.newInstanceForArticle(announcement);
                    // Replaces the activity's fragment_container and adds the transaction to the
                    // back stack under the class name, so Back returns to the bulletin.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                            contentFragment,
                            ContentDetailFragment.class.getSimpleName())
                            .addToBackStack(ContentDetailFragment.class.getSimpleName())
                            .commit();
                }
            }
        }
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.networkError, Toast.LENGTH_LONG).show();
    }

    /**
     * Sets the current church tab's badge to the unread count when it is positive, and otherwise
     * hides the label. getTabAt returns null for an out-of-range index such as -1, which the null
     * check covers. Within this class only tabs given tabWithBadge in showMainContent get a custom
     * view, which is why the else branch checks for one.
     */
    void updateUnreadBadge() {
        TabLayout.Tab tab =
                binding.tabLayout.getTabAt(presenter.currentChurchIndex());
        if (tab != null) {
            if (presenter.countUnread() > 0) {
                TextView unreadCountLabel =
                        tab.getCustomView().findViewById(R.id.unreadCount);
                unreadCountLabel.setText(String.valueOf(presenter.countUnread()));
            } else {
                if (tab.getCustomView() != null) {
                    TextView unreadCountLabel =
                            tab.getCustomView().findViewById(R.id.unreadCount);
                    unreadCountLabel.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void setToolbarColor(String color) {
        FragmentViewHelpers.applyThemeColor(this,
                color);
    }

    @Override
    public void showMainContent(ChurchConfig churchConfig,
                                List tabIcons) {
        binding.tabLayout.removeAllTabs();
        // Adds one tab per icon. setupWithViewPager below rebuilds the tabs from the adapter's
        // pages.
        for (int i = 0; i < tabIcons.size(); ++i) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        // The adapter is built only on the first call. Later calls keep that adapter and the
        // churchConfig it was built with, and only notify it of changes.
        if (pagerAdapter == null)
            pagerAdapter = new ChapterFragmentAdapter(getChildFragmentManager(),
                    churchConfig);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to five pages alive on each side of the current one instead of destroying them.
        binding.viewPager.setOffscreenPageLimit(5);
        pagerAdapter.notifyDataSetChanged();

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int selectedIndex = presenter.currentChurchIndex();
        // Icons are matched to tabs by position, so tabIcons has to hold a Bitmap for every tab
        // the adapter produced.
        for (int i = 0; i < binding.tabLayout.getTabCount(); ++i) {
            Bitmap tabIcon = (Bitmap) tabIcons.get(i);
            BitmapDrawable drawable =
                    new BitmapDrawable(getContext().getResources(),
                            tabIcon);
            TabLayout.Tab tab =
                    binding.tabLayout.getTabAt(i);

            if (tab == null)
                continue;

            // Only the current church's tab can carry a badge. For example, with selectedIndex 1
            // and 3 unread, tab 1 gets the badge layout showing 3 and every other tab gets a plain
            // icon.
            if (i == selectedIndex && presenter.countUnread() > 0) {
                // Tab with unread announcements gets a custom view carrying a badge
                tab.setCustomView(R.layout.tabWithBadge);
                ImageView iconContainer =
                        tab.getCustomView().findViewById(R.id.tabIcon);

                iconContainer.setImageDrawable(drawable);
                TextView unreadCountLabel =
                        tab.getCustomView().findViewById(R.id.unreadCount);

                unreadCountLabel.setText(String.valueOf(presenter.countUnread()));
            } else {
                tab.setIcon(drawable);
            }
        }

        FlavorConfig.FlavorUtils flavorConfig =
                FlavorConfig.INSTANCE;
        // The presenter is told the hint was shown only when both conditions hold.
        if (presenter.shouldShowHint() && flavorConfig.isKnownFlavor("whosoevers")) {
            presenter.onHintShown();
        }

        // The Intent's announcement is opened after the tabs and pages exist, so setCurrentItem
        // has a page to move to; the flag stops later calls from opening it again.
        String announcementId =
                getActivity().getIntent().getStringExtra("announcementId");
        if (announcementId != null && !hasOpenedAnnouncement) {
            openAnnouncement(announcementId);
            hasOpenedAnnouncement = true;
        }
    }

    @Override
    public void reopenActivity() {
        // Does nothing once the fragment is detached. Otherwise it relaunches through the
        // application context taken from the activity that is finishing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
            MainActivity.companion.launch(activity.getApplicationContext(), null);
        }
    }
}
