/*
 * Shows the chapters of one book in a pull-to-refresh list and opens a chapter's article when an
 * item is tapped. The book id travels in the fragment arguments. onViewCreated reads it and asks
 * the presenter to load chapters, and a swipe repeats that load. The presenter answers through the
 * ChapterListView methods, which toggle the refresh spinner, toast a network error or install a
 * new adapter. The click listener is attached only between onStart and onStop, and whenever
 * chapters arrive.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.binding.RefreshableListBinding;
import app.presenter.ChapterListPresenter;
import app.R;
import app.ui.ChapterAdapter;

import java.util.List;

/**
 * Display list of chapters
 */
public class ChapterListFragment extends BaseFragment implements ChapterListView, SwipeRefreshLayout.OnRefreshListener {
    private RefreshableListBinding binding;

    ChapterListPresenter presenter;

    /**
     * Set by newInstance and kept in the arguments, so it is read back when the system recreates
     * the fragment.
     */
    private String bookId;

    private ChapterAdapter adapter;

    // Item click listener of the adapter: attached in onStart and when chapters are shown, detached in onStop.
    private ChapterAdapter.ItemClickListener itemClickListener = this::openChapter;

    /**
     * Replaces the container contents with the article and puts the transaction on the back stack,
     * so Back returns to this list. The simple class name serves as both the tag and the
     * back-stack name.
     */
    private void openChapter(String chapterId) {
        ArticleFragment articleFragment = ArticleFragment.newInstance(chapterId);

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        ft.replace(R.id.fragment_container, articleFragment,
                    ArticleFragment.class.getSimpleName())
                .addToBackStack(ArticleFragment.class.getSimpleName())
                .commit();
    }

    public static ChapterListFragment newInstance(String bookId) {
        ChapterListFragment f = new ChapterListFragment();
        f.bookId = bookId;
        Bundle arguments = new Bundle();
        arguments.putString("book_id", bookId);
        f.setArguments(arguments);
        return f;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The adapter stays null until the first showChapters call, so on a first start there is
        // nothing to attach to.
        if (adapter != null) {
            adapter.setOnItemClickListener(itemClickListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Detaching while stopped keeps a tap from committing a fragment transaction after the
        // activity's state may already be saved.
        if (adapter != null) {
            adapter.setOnItemClickListener(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linear = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linear);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.refreshLayout.setOnRefreshListener(this);
        // The fragment must come from newInstance: without arguments getArguments() is null and
        // this line throws. Reading the id here also restores bookId after recreation, when the
        // field set in newInstance is lost.
        bookId = getArguments().getString("book_id");
        presenter.loadChapters(bookId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = RefreshableListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.networkError, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stopRefreshing() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void startRefreshing() {
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void showChapters(List chapters) {
        // A new adapter shows each list the presenter delivers.
        adapter = new ChapterAdapter(chapters);

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void onRefresh() {
        presenter.loadChapters(bookId);
    }
}
