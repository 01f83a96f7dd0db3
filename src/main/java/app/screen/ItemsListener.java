package app.screen;

import app.core.Listener;

import java.util.List;

/**
 * Callback that receives the items to display.
 */
public interface ItemsListener extends Listener {
    void showItems(List list);
}
