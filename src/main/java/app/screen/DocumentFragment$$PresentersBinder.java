/*
 * Describes the single presenter field of DocumentFragment to Moxy. The overridden bind and
 * providePresenter take a plain Object, cast it to DocumentFragment and pass it to the typed
 * helpers bindPresenter and createPresenter. Together these build a DocumentPresenter2 and store
 * it in the fragment.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import app.presenter.DocumentPresenter2;
import moxy.presenter.PresenterField;

public class DocumentFragment$$PresentersBinder extends PresenterBinder {
    public class MainPresenterBinding extends PresenterField {

        @Override
        public void bind(Object view, MvpPresenter presenter) {
            bindPresenter((DocumentFragment) view, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object view) {
            return createPresenter((DocumentFragment) view);
        }

        public void bindPresenter(DocumentFragment view, MvpPresenter presenter){
            // The cast fails with ClassCastException if the presenter handed in is not a
            // DocumentPresenter2.
            view.presenter = (DocumentPresenter2) presenter;
        }

        public MvpPresenter createPresenter(DocumentFragment view){
            // The fragment is not read, and every call yields a new instance.
            return new DocumentPresenter2();
        }

        public MainPresenterBinding() {
            super("mPresenter", null, DocumentPresenter2.class);
        }
    }

    @Override
    public List getPresenterFields() {
        // A new binding object is built on every call.
        List ret = new ArrayList<>(1);
        ret.add(new MainPresenterBinding());
        return ret;
    }


    public DocumentFragment$$PresentersBinder() {
    }
}
