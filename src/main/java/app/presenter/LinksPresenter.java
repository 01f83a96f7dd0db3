/*
 * Lists the button's feed item titles and resolves a tapped position to its URL through a parallel
 * list. The header image value is also sent to the view as a message.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.network.model.BulletinItem;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.screen.MessageListener;

public class LinksPresenter extends BasePresenter {

    private List urls;
    private List titles;

    /**
     * Returns "EMPTY_URL" when loadLinks hasn't run or the index is out of range, because the
     * exception from the null list or bad index is swallowed.
     */
    public String getUrl(int index){

        String result = "EMPTY_URL";

        try {

            result = (String) urls.get(index);

        } catch (Exception e){
        }

        return result;
    }

    public void loadLinks(){

        if(getButton() != null) {

            titles = new ArrayList();
            // titles and urls grow together, so position i in the shown list matches urls.get(i).
            urls = new ArrayList();

            // Reads the feed items as its source of links.
            for (BulletinItem item : getButton().feeds) {

                titles.add(item.title);
                urls.add(item.itemUrl);
            }

            ((MessageListener) getViewState()).showList(titles);
        }
    }

    public void showLinkTitle() {
        if(getButton() != null) {
            ((MessageListener) getViewState()).showMessage(getButton().headerImg);
        }
    }
}
