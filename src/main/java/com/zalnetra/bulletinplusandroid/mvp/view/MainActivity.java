package com.zalnetra.bulletinplusandroid.mvp.view;

import J2.g_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnetra.bulletinplusandroid.messaging.UnregistrationJobIntentService;

import e3.h_2;
import e3.i_2;

import r3.l_2;
import r3.m_2;

import app.binding.ToolbarContainerBinding;
import app.presenter.ChurchPresenter;

import screens.BackNavigableFragment;
import app.screen.NavigationView;
import app.screen.NotificationListFragment;
import app.screen.ReloadableFragment;
import app.screen.SearchFragment;
import app.screen.SplashFragment;
import app.screen.BulletinVideoFragment;

import e4.a_2;

import res.DrawableRes;
import res.IdRes;

/**
 * Main screen that hosts the church, splash, search and notification fragments in one container.
 */
public final class MainActivity extends g0.b_2
        implements NavigationView {

    public static final Companion companion = new Companion(null);
    private final h_2 bindingLazy;
    /**
     * Request code 112 is passed along with the notification permission request.
     */
    private final int permissionRequestCode;

    public final ToolbarContainerBinding getBinding() {
        return (ToolbarContainerBinding) bindingLazy.getValue();
    }

    /**
     * Throws through l_2.s when the presenter was never injected; the null return is not reached
     * in practice.
     */
    public final ChurchPresenter getPresenter() {
        ChurchPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            l_2.s("mPresenter");
            return null;
        }
    }

    /**
     * Only on API 33 and up does posting notifications need a runtime grant; any failure of the
     * request is ignored.
     */
    public final void requestNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                if (v.c_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                    u.b_2.k(this, new String[] { "android.permission.POST_NOTIFICATIONS" }, this.permissionRequestCode);
                }
            }
        } catch(Exception e) {
        }
    }

    public final void openChurch(String s, String s1) {
        l_2.f(s, "churchId");
        this.getPresenter().selectChurch(s, s1);
    }

    @Override
    public void openChurchListScreen() {
        this.s0().l().r(IdRes.fragment_container, new SearchFragment(), SearchFragment.class.getSimpleName()).h();
    }

    @Override
    public void unregisterChurch(String s, String id) {
        UnregistrationJobIntentService.Companion unregistrationService = UnregistrationJobIntentService.Companion;
        Context context = this.getApplicationContext();
        l_2.e(context, "getApplicationContext(...)");
        unregistrationService.enqueue(context, s, id);
    }

    @Override
    public void openSplashScreen() {
        this.s0().l().r(IdRes.fragment_container, new SplashFragment(), SplashFragment.class.getSimpleName()).h();
    }

    @Override
    public void openAnnouncement(String s) {
        l_2.f(s, "announcementId");
        // This instance finishes first; the launch uses CLEAR_TOP and NEW_TASK, so a fresh main
        // screen opens on the announcement.
        this.finish();
        Companion launcher = companion;
        Context context = this.getApplicationContext();
        l_2.e(context, "getApplicationContext(...)");
        launcher.launch(context, s);
    }

    public MainActivity() {
        this.bindingLazy = i_2.b(new BindingFactory());
        this.permissionRequestCode = 112;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before attachment; a null context is passed through
        // unchanged.
        super.attachBaseContext(newBase != null ? g_2.c.a(newBase) : null);
    }

    @Override
    public void onBackPressed() {
        // Back goes first to the fragment in the container, then to the current page of a
        // BulletinFragment, and only otherwise to the activity.
        Fragment fragment = this.s0().f0(IdRes.fragment_container);
        Fragment nestedFragment;
        boolean canGoBack;
        if (fragment instanceof BackNavigableFragment) {
            canGoBack = ((BackNavigableFragment)fragment).canGoBack();
            if (canGoBack) {
                ((BackNavigableFragment)fragment).goBack();
                return;
            }
        } else if (fragment instanceof BulletinFragment) {
            nestedFragment = ((BulletinFragment)fragment).getCurrentFragment();
            if (nestedFragment instanceof BackNavigableFragment) {
                canGoBack = ((BackNavigableFragment)nestedFragment).canGoBack();
                if (canGoBack) {
                    ((BackNavigableFragment)nestedFragment).goBack();
                    return;
                }
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        l_2.f(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        Fragment fragment = this.s0().f0(IdRes.fragment_container);
        if (fragment instanceof BulletinFragment) {
            View topView = this.findViewById(IdRes.top_panel);
            View bottomView = this.findViewById(IdRes.bottom_panel);
            int visibility = 0;
            // Orientation 2 is landscape. There the panels are hidden, with 8 being GONE, only
            // when the current page is a video, reloadable or back-navigable fragment; other pages
            // leave the panels unchanged.
            if (newConfig.orientation == 2) {
                g0.c_2 nestedFragment = ((BulletinFragment)fragment).getPagerAdapter().t(((BulletinFragment)fragment).getViewPager().getCurrentItem());
                l_2.e(nestedFragment, "getItem(...)");
                if (!(nestedFragment instanceof BulletinVideoFragment) && !(nestedFragment instanceof ReloadableFragment) && !(nestedFragment instanceof BackNavigableFragment)) {
                    return;
                }

                visibility = 8;
            }

            // In portrait, visibility stays 0, meaning VISIBLE, so both panels are shown again.
            topView.setVisibility(visibility);
            bottomView.setVisibility(visibility);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        this.getBinding().toolbar.toolbarView.setTitle((CharSequence)"");
        // The toolbar title is cleared before the toolbar is set as the action bar, so no default
        // title appears.
        this.J0(this.getBinding().toolbar.toolbarView);
        androidx.appcompat.app.a_2 actionBar = this.B0();
        if (actionBar != null) {
            actionBar.u(DrawableRes.home_icon);
        }

        String churchId = this.getIntent().getStringExtra("extraChurchId");
        if (churchId != null) {
            this.getPresenter().setChurchId(churchId);
        }

        this.getBinding().toolbar.topButton.setOnClickListener((v) -> {
            onTopButtonClick(this, v);
        });
        this.getBinding().toolbar.bottomButton.setOnClickListener((v) -> {
            onBottomButtonClick(this, v);
        });
        this.getPresenter().refreshView();
        // The rationale check is given the string "112", not a permission name.
        if (Build.VERSION.SDK_INT >= 33 && !this.shouldShowRequestPermissionRationale("112")) {
            this.requestNotificationPermission();
        }
    }

    private final void openMainFragment() {
        Fragment fragment = (Fragment)(new NotificationListFragment());
        String tag = NotificationListFragment.class.getSimpleName();
        // Added to the back stack under its tag, so back returns to the previous fragment.
        this.s0().l().r(IdRes.fragment_container, fragment, tag).f(tag).h();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        l_2.f(intent, "intent");
        super.onNewIntent(intent);
        String churchId = intent.getStringExtra("extraChurchId");
        String iconUrl = intent.getStringExtra("iconUrl");
        a_2.a("onNewIntent [%s], is same [%b]", churchId, this.getPresenter().isCurrentChurch(churchId));
        // Same church: only the icon and an optional announcement are updated. A different church
        // switches, and l_2.c rejects a null id first.
        if (this.getPresenter().isCurrentChurch(churchId)) {
            if (iconUrl != null) {
                this.getPresenter().setNotificationIcon(iconUrl);
            }

            a_2.a("church is same");
            String announcementId = intent.getStringExtra("announcementId");
            if (announcementId != null) {
                a_2.a("openAnnouncement");
                this.getPresenter().openAnnouncement(announcementId);
            } else {
                a_2.a("Stay all as it is!");
            }
        } else {
            a_2.a("Church is not same, so make logout and then open splash screen with new church");
            l_2.c(churchId);
            this.switchChurch(churchId, iconUrl);
        }
    }

    /**
     * Church info is shown before the new church is selected.
     */
    private final void switchChurch(String churchId, String iconUrl) {
        this.getPresenter().showChurchInfo();
        this.getPresenter().selectChurch(churchId, iconUrl);
    }

    private static final void onTopButtonClick(MainActivity this$0, View v) {
        l_2.f(this$0, "this$0");
        this$0.openMainFragment();
    }

    private static final void onBottomButtonClick(MainActivity this$0, View v) {
        l_2.f(this$0, "this$0");
        this$0.openMainFragment();
    }

    public ChurchPresenter presenter;

    /**
     * Inflates the binding lazily on first getBinding() call, which onCreate makes before
     * setContentView.
     */
    private final class BindingFactory extends m_2 implements q3.a_2 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final ToolbarContainerBinding e() {
            ToolbarContainerBinding binding = ToolbarContainerBinding.inflate(MainActivity.this.getLayoutInflater());
            l_2.e(binding, "inflate(...)");
            return binding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void launch(Context context, String announcementId) {
            l_2.f(context, "context");
            Intent intent = new Intent(context, MainActivity.class);
            if (announcementId != null) {
                intent.putExtra("announcementId", announcementId);
            }

            // CLEAR_TOP reuses an existing main screen, which then receives the extras through
            // onNewIntent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }

        public Companion(r3.g_2 constructorMarker) {
            this();
        }
    }
}
