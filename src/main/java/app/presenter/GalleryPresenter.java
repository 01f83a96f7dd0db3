/*
 * Shows the button's header image and a list of gallery titles. It keeps three parallel lists
 * filled from the same feed items, so index i of titles, urls and ids describes one item. The
 * getters return null until showGallery has loaded them.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.BulletinItem;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.screen.ListView2;

public class GalleryPresenter extends BasePresenter {

    public GalleryPresenter(){

        BulletinApplication.Companion.getAppComponent().injectHelper(this);
    }

    private List titles = null;
    private List urls = null;
    private List ids = null;

    private void loadItems(){

        // Without a button the lists keep their previous values, which are null on first use.
        if(getButton() != null) {

            titles = new ArrayList();
            urls = new ArrayList();
            ids = new ArrayList();

            for (BulletinItem item : getButton().feeds) {

                titles.add(item.title);
                urls.add(item.itemUrl);
                // The ids list is filled from each item's description field.
                ids.add(item.description);
            }
        }
    }

    public List<String> getIds(){

        return ids;
    }

    public List<String> getTitles() {

        return titles;
    }

    public List<String> getUrls(){

        return urls;
    }

    public void showGallery() {
        if (getButton() == null) return;
        ((ListView2) getViewState()).showHeaderImage(getButton().headerImg);
        // Items load after the header image is sent, and showList receives the titles list just
        // rebuilt.
        loadItems();
        ((ListView2) getViewState()).showList(titles);
    }
}
