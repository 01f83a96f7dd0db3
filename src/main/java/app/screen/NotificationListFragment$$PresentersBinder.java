/*
 * Describes to Moxy the one presenter that NotificationListFragment holds. Its typed binding
 * creates a ChurchItemsPresenter in providePresenter and stores the presenter handed to bind in
 * the fragment's presenter field.
 */
package app.screen;

import app.presenter.ChurchItemsPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class NotificationListFragment$$PresentersBinder extends PresenterBinder {

    @Override
    public List<PresenterField> getPresenterFields() {

        List<PresenterField> result = new ArrayList<>(1);
        result.add(new NotificationPresenterBinding());
        return result;
    }

    public class NotificationPresenterBinding extends PresenterField<NotificationListFragment> {

        public NotificationPresenterBinding() {
            // Tag "mPresenter", null presenter id, class ChurchItemsPresenter.
            super("mPresenter", null, ChurchItemsPresenter.class);
        }

        @Override
        public void bind(NotificationListFragment target, MvpPresenter value) {
            // ClassCastException if value is of another type.
            target.presenter = (ChurchItemsPresenter) value;
        }

        @Override
        public MvpPresenter providePresenter(NotificationListFragment target) {
            return new ChurchItemsPresenter();
        }
    }

}
