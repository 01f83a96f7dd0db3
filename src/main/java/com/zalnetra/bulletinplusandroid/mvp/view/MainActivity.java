/*
 * Hosts the app's main screens in fragment_container under a toolbar, and serves as the
 * NavigationView for a ChurchPresenter. onCreate installs the toolbar, passes an optional
 * "extraChurchId" extra to the presenter and asks it to refresh the view. The NavigationView
 * methods swap in the splash screen, the church search or a relaunch for an announcement, or start
 * unregistration. onNewIntent either stays on the current church or switches church. Back presses
 * go first to the current fragment or to the page a BulletinFragment shows. The binding is created
 * once, lazily, and the presenter field must be set before onCreate.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnetra.bulletinplusandroid.messaging.UnregistrationJobIntentService;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.ToolbarContainerBinding;
import app.presenter.ChurchPresenter;

import screens.BackNavigableFragment;
import app.screen.NavigationView;
import app.screen.NotificationListFragment;
import app.screen.ReloadableFragment;
import app.screen.SearchFragment;
import app.screen.SplashFragment;
import app.screen.BulletinVideoFragment;

import timber.log.Timber;

import app.R;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import moxy.MvpAppCompatActivity;
import moxy.MvpAppCompatFragment;

public final class MainActivity extends MvpAppCompatActivity
        implements NavigationView {

    /**
     * Static holder for launch, used by openAnnouncement and available to other callers.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Inflated on the first getBinding call; later calls return the same binding, so onCreate and
     * the click wiring share one view tree.
     */
    private final Lazy bindingLazy;
    private final int permissionRequestCode;

    public final ToolbarContainerBinding getBinding() {
        return (ToolbarContainerBinding) bindingLazy.getValue();
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException when the presenter was never injected; the null return is not reached
     * in practice.
     */
    public final ChurchPresenter getPresenter() {
        ChurchPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            return null;
        }
    }

    /**
     * Runs only on SDK 33 and later, and requests POST_NOTIFICATIONS only when the permission
     * check does not return 0; any exception is swallowed, so a failure just leaves the permission
     * unrequested.
     */
    public final void requestNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ActivityCompat.requestPermissions(this, new String[] { "android.permission.POST_NOTIFICATIONS" }, this.permissionRequestCode);
                }
            }
        } catch(Exception e) {
        }
    }

    public final void openChurch(String s, String s1) {
        // A null churchId throws here; the second argument is passed on unchecked and may be null.
        Intrinsics.checkNotNullParameter(s, "churchId");
        this.getPresenter().selectChurch(s, s1);
    }

    @Override
    public void openChurchListScreen() {
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SearchFragment(), SearchFragment.class.getSimpleName()).commit();
    }

    @Override
    public void unregisterChurch(String s, String id) {
        UnregistrationJobIntentService.UnregistrationStarter unregistrationService = UnregistrationJobIntentService.Companion;
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Starts UnregistrationJobIntentService with the application context and both arguments;
        // nothing else in this activity changes.
        unregistrationService.start(context, s, id);
    }

    @Override
    public void openSplashScreen() {
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SplashFragment(), SplashFragment.class.getSimpleName()).commit();
    }

    @Override
    public void openAnnouncement(String s) {
        Intrinsics.checkNotNullParameter(s, "announcementId");
        // This instance finishes first, then launch starts a new MainActivity whose intent carries
        // the announcement id.
        this.finish();
        Companion launcher = companion;
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        launcher.launch(context, s);
    }

    public MainActivity() {
        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        // The request code 112 identifies the permission request made in
        // requestNotificationPermission.
        this.permissionRequestCode = 112;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so view inflation passes through its interceptors;
        // a null context is passed on unwrapped.
        super.attachBaseContext(newBase != null ? ViewPumpContextWrapper.Companion.wrap(newBase) : null);
    }

    @Override
    public void onBackPressed() {
        // Order of handling: a BackNavigableFragment in the container, else the current page of a
        // BulletinFragment, else the default back behaviour. For example, a BulletinFragment page
        // that reports canGoBack false falls through to super.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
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
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Only a BulletinFragment in the container affects the panels. In orientation 2, a current
        // page that is a BulletinVideoFragment, ReloadableFragment or BackNavigableFragment sets
        // both panels to 8, while any other page returns and leaves them unchanged. Any other
        // orientation sets them to 0.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof BulletinFragment) {
            View topView = this.findViewById(R.id.top_panel);
            View bottomView = this.findViewById(R.id.bottom_panel);
            int visibility = 0;
            if (newConfig.orientation == 2) {
                MvpAppCompatFragment nestedFragment = ((BulletinFragment)fragment).getPagerAdapter().getItem(((BulletinFragment)fragment).getViewPager().getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(nestedFragment, "getItem(...)");
                if (!(nestedFragment instanceof BulletinVideoFragment) && !(nestedFragment instanceof ReloadableFragment) && !(nestedFragment instanceof BackNavigableFragment)) {
                    return;
                }

                visibility = 8;
            }

            topView.setVisibility(visibility);
            bottomView.setVisibility(visibility);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes from the lazy binding before setSupportActionBar, since the
        // toolbar lives in that binding; the title is emptied first.
        this.setContentView(this.getBinding().getRoot());
        this.getBinding().toolbar.toolbar.setTitle((CharSequence)"");
        this.setSupportActionBar(this.getBinding().toolbar.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.home_icon);
        }

        String churchId = this.getIntent().getStringExtra("extraChurchId");
        // The church id is passed on only when the extra exists, before refreshView, so the
        // refresh can use it.
        if (churchId != null) {
            this.getPresenter().setChurchId(churchId);
        }

        this.getBinding().toolbar.leftIcon.setOnClickListener((v) -> {
            onTopButtonClick(this, v);
        });
        this.getBinding().toolbar.rightIcon.setOnClickListener((v) -> {
            onBottomButtonClick(this, v);
        });
        this.getPresenter().refreshView();
        // The request is skipped when the rationale flag is true.
        if (Build.VERSION.SDK_INT >= 33 && !this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.requestNotificationPermission();
        }
    }

    /**
     * Each toolbar tap replaces the container with a new NotificationListFragment and pushes
     * another back-stack entry.
     */
    private final void openMainFragment() {
        Fragment fragment = (Fragment)(new NotificationListFragment());
        String tag = NotificationListFragment.class.getSimpleName();
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String churchId = intent.getStringExtra("extraChurchId");
        String iconUrl = intent.getStringExtra("iconUrl");
        Timber.d("onNewIntent [%s], is same [%b]", churchId, this.getPresenter().isCurrentChurch(churchId));
        // Same church: only the icon and an optional announcement are updated. A different church
        // switches, and Intrinsics.checkNotNull rejects a null id first.
        if (this.getPresenter().isCurrentChurch(churchId)) {
            if (iconUrl != null) {
                this.getPresenter().setNotificationIcon(iconUrl);
            }

            Timber.d("church is same");
            // The announcement extra is read only in this branch; on a church switch it is
            // ignored.
            String announcementId = intent.getStringExtra("announcementId");
            if (announcementId != null) {
                Timber.d("openAnnouncement");
                this.getPresenter().openAnnouncement(announcementId);
            } else {
                Timber.d("Stay all as it is!");
            }
        } else {
            Timber.d("Church is not same, so make logout and then open splash screen with new church");
            Intrinsics.checkNotNull(churchId);
            this.switchChurch(churchId, iconUrl);
        }
    }

    private final void switchChurch(String churchId, String iconUrl) {
        // Church info is shown before the new church is selected.
        this.getPresenter().showChurchInfo();
        this.getPresenter().selectChurch(churchId, iconUrl);
    }

    /**
     * Both toolbar icons run the same action and open the notification list.
     */
    private static final void onTopButtonClick(MainActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openMainFragment();
    }

    private static final void onBottomButtonClick(MainActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openMainFragment();
    }

    /**
     * Set from outside the class; getPresenter throws while it is still null.
     */
    public ChurchPresenter presenter;

    /**
     * The Function0 that the lazy binding calls once; it inflates with this activity's layout
     * inflater and rejects a null result.
     */
    private final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final ToolbarContainerBinding invoke() {
            ToolbarContainerBinding binding = ToolbarContainerBinding.inflate(MainActivity.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The announcement extra is added only when non-null. NEW_TASK lets a non-activity context
         * such as the application context start the activity, and CLEAR_TOP removes activities
         * above an existing MainActivity in the task.
         */
        public final void launch(Context context, String announcementId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MainActivity.class);
            if (announcementId != null) {
                intent.putExtra("announcementId", announcementId);
            }

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }

        /**
         * Only delegates to the private constructor; the static field is created through it with
         * null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
