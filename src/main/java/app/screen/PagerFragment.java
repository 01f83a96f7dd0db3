/*
 * Fragment that pages through the images collected from the adapter of the BulletinDetailFragment
 * found by tag, and opens at the position given to newInstance.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.PagerBinding;
import app.presenter.MainPresenter;
import app.ui.ArticlePagerAdapter;
import app.ui.ImageAdapter;
import moxy.MvpView;

public class PagerFragment extends BaseFragment implements MvpView {
    private PagerBinding binding;
    MainPresenter presenter;
    private ArticlePagerAdapter adapter;
    private List items;
    /**
     * Read again from the "start_position" argument in onViewCreated, so it survives recreation.
     */
    private int startPosition;

    static PagerFragment newInstance(int startPosition){
        PagerFragment frg = new PagerFragment();
        frg.startPosition = startPosition;
        Bundle arguments = new Bundle();
        arguments.putInt("start_position", startPosition);
        frg.setArguments(arguments);
        return frg;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The detail fragment is looked up by its class name as tag; if it is missing or has no
        // adapter, the pager gets an empty list.
        BulletinDetailFragment explorer = (BulletinDetailFragment) getFragmentManager().findFragmentByTag(BulletinDetailFragment.class.getName());
        List items = new ArrayList();
        if (explorer != null && explorer.getAdapter() != null) {
            ImageAdapter explorerAdapter = explorer.getAdapter();
            // Copies each item's image in order, so pager index i shows the image of explorer item
            // i.
            for (int i=0;i<explorerAdapter.getCount();i++){
                items.add(explorerAdapter.getItem(i).getImage());
            }
        }
        this.items = items;
        //The adapter should only be created ONCE
        if (adapter == null) {
            adapter = new ArticlePagerAdapter(items);
        }
        binding.pager.setAdapter(adapter);
        startPosition = getArguments().getInt("start_position");
        // setCurrentItem works against the adapter just set, so it must come after setAdapter.
        binding.pager.setCurrentItem(startPosition);

    }

    public ArticlePagerAdapter getAdapter(){
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
