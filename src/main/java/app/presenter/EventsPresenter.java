/*
 * Turns the current button's feed items into EventDetails kept in memory and sends only their
 * titles to the view. A list position maps back to its details through getItem.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.network.model.BulletinItem;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.bulletin.EventDetails;
import app.screen.ItemsListener;

public class EventsPresenter extends BasePresenter {

    private ArrayList items;

    public EventDetails getItem(int index) {

        // Index i matches the i-th title shown. loadItems must have run first, and an index
        // outside the list throws.
        return (EventDetails) items.get(index);
    }

    public void loadItems() {

        ArrayList titles = new ArrayList();

        // Replaced on each load, so indexes always refer to the latest list sent to the view.
        items = new ArrayList();

        for (BulletinItem item : getButton().feeds) {

            items.add(new EventDetails(item.title, item.date, item.content));
            titles.add(item.title);
        }

        ((ItemsListener) getViewState()).showItems(titles);

    }
}
