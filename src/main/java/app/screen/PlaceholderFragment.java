/*
 * Shows a fixed layout with no presenter or data; onCreateView inflates R.layout.PLACEHOLDER
 * without attaching it and leaves that to the fragment manager.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.R;

public final class PlaceholderFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        return inflater.inflate(R.layout.PLACEHOLDER, parent, false);
    }
}
