package app.presenter;

import android.net.Uri;

import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

import app.base.BasePresenter;

import app.screen.UrlView;

public final class DocumentPresenter extends BasePresenter {
    /**
     * Both a button and an announcement can be present, and then both URLs load, with the
     * announcement last. The file path is encoded as the url parameter.
     */
    public final void openDocument() {
        Button2 button = getButton();
        if (button != null) {
            String filePath = button.file;
            String googleUrl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(filePath);
            ((UrlView) getViewState()).loadUrl(googleUrl);
        }

        Announcement announcement = getAnnouncement();
        if (announcement != null) {
            String filePath = announcement.file;
            String googleUrl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(filePath);
            ((UrlView) getViewState()).loadUrl(googleUrl);
        }
    }
}
