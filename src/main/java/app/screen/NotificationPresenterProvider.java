package app.screen;

import app.presenter.ChurchItemsPresenter;
import mvp.BindingProvider;
import mvp.PresenterBase;
import binder.Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the one binding that gives NotificationListFragment its ChurchItemsPresenter.
 */
public class NotificationPresenterProvider extends BindingProvider {

    @Override
    public List<Binding> getBindings() {

        List<Binding> result = new ArrayList<>(1);
        result.add(new NotificationPresenterBinding());
        return result;
    }

    public class NotificationPresenterBinding extends Binding<NotificationListFragment> {

        public NotificationPresenterBinding() {
            // The field name passed is "mPresenter", while setPresenter assigns the field named
            // presenter.
            super("mPresenter", null, ChurchItemsPresenter.class);
        }

        @Override
        public void setPresenter(NotificationListFragment target, PresenterBase value) {
            // The cast matches the type that createPresenter returns.
            target.presenter = (ChurchItemsPresenter) value;
        }

        @Override
        public PresenterBase createPresenter(NotificationListFragment target) {
            return new ChurchItemsPresenter();
        }
    }

}
