/*
 * Declares the view callback that receives a list to display.
 */
package app.screen;

import moxy.MvpView;

import java.util.List;

public interface ItemsListener extends MvpView {
    void showItems(List list);
}
