/*
 * Lists the device's notification groups as switches and lets the user subscribe to or leave each
 * one, using an ApiService and a ChurchStore session injected in onCreate. loadPreferences fetches
 * the groups for the session's FCM token, and buildPreferences turns them into one switch per
 * group. Flipping a switch calls enableSwitch or disableSwitch. On a failed request the switch is
 * set back to its earlier state and an error toast appears. logout clears the session, starts
 * unregistration and restarts MainActivity in a fresh task.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import okhttp3.ResponseBody;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.view.View;
import android.widget.Toast;

import app.binding.ListWithImageBinding;
import app.bulletin.ChurchStore;
import app.bulletin.GroupInfo;
import settings.GroupSwitchPreference;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.messaging.UnregistrationJobIntentService;

import java.util.List;

import app.R;

import api.ApiService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * An Activity with groups list.
 */
public class SettingsActivity extends PreferenceActivity {
    private ListWithImageBinding binding;

    /**
     * onState is the state before the flip, false here. Example: the user turns an off switch on
     * and the request fails, so setChecked(false) turns it off again; on success only the
     * group_enabled toast appears.
     */
    private void enableSwitch(String groupId, boolean onState) {
        // The request runs on the io scheduler and the result comes back on the main thread
        // before the toasts and switch updates.
        service.enableGroup(this.session.getFcmToken(), groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    public void onResult(ResponseBody res) {
                        showMessage(R.string.group_enabled);
                    }

                    @Override
                    public void onNext(ResponseBody res) {
                        onResult(res);
                    }

                    // findPreference works with groupId because buildPreferences uses each group
                    // id as its switch key.
                    @Override
                    public void onError(Throwable e) {
                        ((SwitchPreference) findPreference(groupId)).setChecked(onState);
                        showSaveError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirror of enableSwitch: onState is true, so a failure turns the switch back on; success
     * shows group_disabled.
     */
    private void disableSwitch(String groupId, boolean onState) {
        service.disableGroup(this.session.getFcmToken(), groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    public void onResult(ResponseBody res) {
                        showMessage(R.string.group_disabled);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        onResult(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((SwitchPreference) findPreference(groupId)).setChecked(onState);
                        showSaveError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void onLogoutClick(View v) {
        logout();
    }

    private void loadPreferences() {
        // A failed load shows the network error, and the screen stays without a group list.
        service.getGroups(this.session.getFcmToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GroupInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    public void onResult(List<GroupInfo> s) {
                        buildPreferences(s);
                    }

                    @Override
                    public void onNext(List<GroupInfo> groups) {
                        onResult(groups);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(R.string.network_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void logout() {
        // The token and church id are read before session.clear(), so the unregistration still
        // gets them.
        String token = this.session.getFcmToken();
        String churchId = this.session.getChurchId();
        this.session.clear();
        UnregistrationJobIntentService.Companion.start(this.getApplicationContext(), token, churchId);
        Intent intent = new Intent(this.getApplication().getApplicationContext(), MainActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task with a new MainActivity, and finish
        // closes this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        this.finish();
    }

    private void buildPreferences(List<GroupInfo> list) {
        // Every call builds a new screen with one groups category, and setPreferenceScreen
        // replaces whatever was shown.
        PreferenceScreen preferenceScreen = this.getPreferenceManager().createPreferenceScreen(getApplicationContext());
        PreferenceCategory preferenceCategory = new PreferenceCategory(getApplicationContext());
        preferenceCategory.setTitle(R.string.groups_title);
        preferenceScreen.addPreference(preferenceCategory);
        
        for(GroupInfo group: list) {
            GroupSwitchPreference switchPreference = new GroupSwitchPreference(this.getApplicationContext());
            switchPreference.setSwitchTextOn(R.string.switch_on);
            switchPreference.setSwitchTextOff(R.string.switch_off);
            switchPreference.setTitle(group.getGroupName());
            switchPreference.setKey(group.getGroupId());
            // A subscribed value of 1 gives a checked switch and 0 an unchecked one; any nonzero
            // value counts as subscribed.
            switchPreference.setChecked((Integer) group.getSubscribed() != 0);
            switchPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    String key = preference.getKey();
                    // the switch still holds its previous state here
                    boolean onState = ((SwitchPreference) preference).isChecked();
                    
                    // A switch that was off is being turned on.
                    if(!onState) {
                        SettingsActivity.this.enableSwitch(key, onState);
                    } else {
                        SettingsActivity.this.disableSwitch(key, onState);
                    }
                    
                    // Returning true lets the switch flip at once, before the server replies; the
                    // onError handlers undo it if the request fails.
                    return true;
                }
            });

            preferenceCategory.addPreference(switchPreference);
        }

        this.setPreferenceScreen(preferenceScreen);
    }

    private void showSaveError() {
        Toast.makeText(this.getApplicationContext(), R.string.error_message, Toast.LENGTH_SHORT).show();
    }

    private void showMessage(int messageId) {
        Toast.makeText(this.getApplicationContext(), messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ListWithImageBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        // Injection comes before loadPreferences, since service and session are both used there.
        BulletinApplication.Companion.getAppComponent().injectSettingsActivity(this);
        this.binding.image.setVisibility(8);
        this.binding.image.setOnClickListener((v) -> {
            this.onLogoutClick(v);
        });

        this.loadPreferences();
    }

    /**
     * Filled by the app component in onCreate, not in this class.
     */
    ApiService service;

    ChurchStore session;
}
