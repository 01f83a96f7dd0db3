/*
 * Shows a bulletin's service times and pastor name in a fragment. newInstance stores the bulletin
 * both in a field and in the fragment arguments. onCreate asks the app component to inject
 * dependencies, then reloads the bulletin from the arguments. onCreateView inflates the binding,
 * and onViewCreated fills its two text views. The lifecycle calls them in that order, so the
 * binding already exists when the text is set.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bulletin.ChurchStore;
import app.binding.BulletinInfoBinding;
import app.base.BaseFragment;
import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

public class BulletinInfoDialog extends BaseFragment {

    /**
     * Left package-private so DetailInjector, in the same package, can assign it.
     */
    ChurchStore dataSource;
    private Button2 bulletin;
    private BulletinInfoBinding binding;
    
    public static BulletinInfoDialog newInstance(Button2 b) {
        BulletinInfoDialog dialog = new BulletinInfoDialog();
        // Also kept in the arguments, so a recreated fragment reads the bulletin back.
        dialog.bulletin = b;
        Bundle arguments = new Bundle();
        arguments.putParcelable("bulletin", b);
        dialog.setArguments(arguments);
        return dialog;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A bulletin that is missing from the arguments leaves both text views at their layout
        // defaults.
        if (bulletin != null) {
            binding.serviceTimesView.setText(bulletin.serviceTimes);
            binding.pastorNameView.setText(bulletin.pastorName);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the bulletin is read, on every creation, including recreation
        // after a configuration change.
        BulletinApplication.Companion.getAppComponent().injectDetailFragment(this);
        // This replaces the field set by newInstance with the copy from the arguments. Only this
        // copy survives when the fragment is recreated.
        bulletin = getArguments().getParcelable("bulletin");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = BulletinInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
