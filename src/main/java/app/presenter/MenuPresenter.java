/*
 * Converts the button's reading dates into CalendarDate entries, keeping their order and passing
 * each date and title through unchanged. The resulting list goes to the view to set up its
 * adapter.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.DatedTitle;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.bulletin.CalendarDate;
import app.screen.AdapterInitListener;

public class MenuPresenter extends BasePresenter {

    public MenuPresenter() {
        BulletinApplication.Companion.getAppComponent().injectNotification(this);
    }

    public void loadMenuItems() {

        List<CalendarDate> dates = new ArrayList<>();

        // getButton() and its readingDates must be non-null here. An empty list still initialises
        // the adapter, with no entries.
        for (DatedTitle title : getButton().readingDates) {

            String date = title.getDate();
            String text = title.getTitle();

            dates.add(new CalendarDate(date, text));
        }

        ((AdapterInitListener) getViewState()).initAdapter(dates);
    }
}
