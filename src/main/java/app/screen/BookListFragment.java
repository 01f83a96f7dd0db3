/*
 * Displays book entries passed in through the fragment arguments and opens a chapter list for the
 * tapped book. newInstance copies the strings into the arguments Bundle under "books";
 * onViewCreated reads them back, sets up a vertical list with dividers and attaches the adapter.
 * The click listener is bound to the adapter only while the fragment is started.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.RecyclerFrameBinding;
import app.presenter.ContentPresenter;
import app.R;
import app.ui.BookListAdapter;
import moxy.MvpView;

public class BookListFragment extends BaseFragment implements MvpView {
    ContentPresenter presenter;
    private RecyclerFrameBinding binding;
    private BookListAdapter adapter;
    /**
     * Each tap pushes a ChapterListFragment for the given book id and records it on the back stack
     * under that fragment's class name, so Back returns here.
     */
    private BookListAdapter.BookClickListener listener = bookId -> {
        ChapterListFragment chapterListFragment = ChapterListFragment.newInstance(bookId);
        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, chapterListFragment, ChapterListFragment.class.getSimpleName())
                .addToBackStack(ChapterListFragment.class.getSimpleName())
                .commit();
    };

    public static BookListFragment newInstance(List<String> bookList) {
        BookListFragment myFragment = new BookListFragment();
        Bundle bundle = new Bundle();
        // Copied into a new ArrayList because a Bundle stores string lists only as ArrayList; a
        // null bookList throws NullPointerException here.
        bundle.putStringArrayList("books", new ArrayList<String>(bookList));
        myFragment.setArguments(bundle);

        return myFragment;
    }

    @Override
    public void onStart(){
        super.onStart();
        if (adapter != null)
            adapter.setListener(listener);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null)
            adapter.setListener(null);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);

        Bundle bundle = getArguments();
        // With no arguments nothing is set up and the list stays empty; a missing "books" key
        // yields null, which is handed to the adapter as is.
        if (bundle != null) {
            ArrayList<String> books = bundle.getStringArrayList("books");

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
            binding.list.setLayoutManager(linearLayoutManager);
            // Each view creation inflates a new binding, so each RecyclerView gets exactly one
            // divider.
            binding.list.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
            // The first adapter survives view recreation and is reattached to the new list instead
            // of being rebuilt.
            if (adapter == null) {
                adapter = new BookListAdapter(books);
            }
            binding.list.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = RecyclerFrameBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }
}
