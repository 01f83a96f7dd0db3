package app.presenter;

import base.BasePresenter;

import app.screen.TitledListView;

import app.ui.helpers.HashtagFormatter;

public class ItemDetailPresenter extends BasePresenter {
    public void showTitle() {
        ((TitledListView) getView()).showHeaderImage(getButton().headerImg);
    }

    /**
     * The icon background colour gets a hash prefix before it is passed to the view.
     */
    public void showDetails() {
        ((TitledListView) getView()).showTitledList(
            getButton().galleries,
            HashtagFormatter.withHashPrefix(getButton().iconBg)
        );
    }
}
