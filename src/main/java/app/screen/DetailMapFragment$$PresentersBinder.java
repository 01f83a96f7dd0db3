/*
 * Tells Moxy how DetailMapFragment gets its presenter. getPresenterFields lists one binding. That
 * binding's providePresenter builds a new DetailMapPresenter, and its bind writes the presenter it
 * is given into the fragment's presenter field.
 */
package app.screen;

import app.presenter.DetailMapPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class DetailMapFragment$$PresentersBinder extends PresenterBinder {

    @Override
    public List<PresenterField> getPresenterFields() {

        List<PresenterField> result = new ArrayList<>(1);
        result.add(new MainPresenterBinding());
        return result;
    }

    public class MainPresenterBinding extends PresenterField<DetailMapFragment> {

        public MainPresenterBinding() {
            // Registers the field under the tag "presenter" with a null presenter id and
            // DetailMapPresenter as the class.
            super("presenter", null, DetailMapPresenter.class);
        }

        @Override
        public void bind(DetailMapFragment target, MvpPresenter value) {
            // Throws ClassCastException if a presenter of another type is passed in.
            target.presenter = (DetailMapPresenter) value;
        }

        @Override
        public MvpPresenter providePresenter(DetailMapFragment target) {
            return new DetailMapPresenter();
        }
    }

}
