/*
 * Shows one calendar event as a block of text. newInstance stores the document id in the
 * arguments, and onViewCreated passes that id to the presenter. The presenter answers through
 * showDocument or showError. The presenter field is filled by the generated binder, and it must
 * already be set when onViewCreated runs.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.text.DateFormat;
import java.util.Date;

import app.base.BaseFragment;
import app.binding.SingleTextBinding;
import app.bulletin.IcsParser;
import app.presenter.DocumentPresenter2;

/**
 * Shows the event of an iCalendar document: summary, location, start and end.
 */
public class DocumentFragment extends BaseFragment implements DocumentView {

    private static final String ARG_ID = "document_id";

    /**
     * Package-private so the binder in the same package can assign it.
     */
    DocumentPresenter2 presenter;

    /**
     * Set in onCreateView, so showDocument must not run before the view exists.
     */
    private SingleTextBinding binding;

    public static DocumentFragment newInstance(String documentId) {
        DocumentFragment fragment = new DocumentFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_ID, documentId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleTextBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was made without
        // arguments, as happens when newInstance is bypassed.
        presenter.loadDocument(requireArguments().getString(ARG_ID));
    }

    @Override
    public void showDocument(IcsParser document) {
        // Medium date style with short time style, in the default locale.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        // Builds three lines: the summary, the location, then "start - end". The start and end
        // values are read as milliseconds since the epoch.
        binding.text.setText(document.getSummary() + "\n" + document.getLocation() + "\n"
                + format.format(new Date(document.getStartTime())) + " - " + format.format(new Date(document.getEndTime())));
    }

    @Override
    public void showError(int message) {
        // message is a string resource id, which Toast resolves through the context.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
