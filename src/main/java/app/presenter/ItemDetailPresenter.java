/*
 * Shows the current button's header image and its galleries with a colour that HashtagFormatter
 * prefixes with a hash; both methods expect getButton to return a non-null button.
 */
package app.presenter;

import app.base.BasePresenter;

import app.screen.TitledListView;

import app.ui.helpers.HashtagFormatter;

public class ItemDetailPresenter extends BasePresenter {
    public void showTitle() {
        ((TitledListView) getViewState()).showHeaderImage(getButton().headerImg);
    }

    public void showDetails() {
        ((TitledListView) getViewState()).showTitledList(
            getButton().galleries,
            HashtagFormatter.withHashPrefix(getButton().iconBg)
        );
    }
}
