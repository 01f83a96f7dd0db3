/*
 * Displays one string, passed in the "content" argument, as the whole screen. ItemListFragment
 * opens it with an event's location as that string.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseFragment;
import app.R;

public class ContentFragment extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast on the next line requires the root of fragmentContent to be a TextView, or it
        // throws ClassCastException.
        String content = this.getArguments().getString("content");
        ((TextView) view).setText(content);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragmentContent, container, false);
    }
}
