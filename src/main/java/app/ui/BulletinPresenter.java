/*
 * Fills the main screen from two sources, a button and an announcement read through getButton and
 * getAnnouncement, either of which may be null. For each present source it shows an image header
 * or fetches a video configuration from the injected repository, then sets the action button and
 * content. Video fetches run on an IO thread and deliver on the main thread, where success shows
 * the video header and failure shows a network error. The repository must be assigned before
 * renderBulletins runs a video fetch.
 */
package app.ui;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import app.player.config.VimeoConfiguration;
import app.screen.MainScreenView;
import api.VimeoService;
import io.reactivex.schedulers.Schedulers;
import logging.ErrorLogger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.base.BasePresenter;

public class BulletinPresenter extends BasePresenter<MainScreenView> {

    /**
     * Compared exactly with each source's headerType; any other value, including a different case,
     * takes the video path.
     */
    private static String imageType = "image";

    /**
     * Assigned by PresenterInjector.injectRepository; left package-private so that class can set
     * it.
     */
    VimeoService repository;

    public BulletinPresenter() {
        BulletinApplication.Companion.getAppComponent().injectBulletinAdapter(this);
    }

    private void onBulletinLoaded(VimeoConfiguration vimeoConfiguration) {
        getViewState().showVideoHeader(vimeoConfiguration);
    }

    /**
     * Used for the button's video; unlike onLoadFailedLogged it shows the error without logging
     * the throwable.
     */
    private void onLoadFailed(Throwable e) {
        getViewState().showNetworkError();
    }

    private void onPageLoaded(VimeoConfiguration vimeoConfiguration) {
        getViewState().showVideoHeader(vimeoConfiguration);
    }

    /**
     * Used for the announcement's video; logs the throwable first, then shows the same network
     * error.
     */
    private void onLoadFailedLogged(Throwable e) {
        ErrorLogger.log(e);
        getViewState().showNetworkError();
    }

    /**
     * Shows the embedded video when an embed code is set, otherwise the plain media view
     */
    public void bindSidebarItems() {
        // When both a button and an announcement are present, both blocks run, so the view gets
        // calls for each, button first.
        if (getButton() != null) {
            // A null or an empty embed code both fall through to the plain media view.
            if(getButton().embedCode != null && !getButton().embedCode.equals("")) {
                getViewState().showEmbedVideo(getButton());
            } else {
                getViewState().showMediaScreen(getButton());
            }
        }
        if (getAnnouncement() != null) {
           if(getAnnouncement().embedCode != null && !getAnnouncement().embedCode.equals("")) {
               getViewState().showEmbedVideoItem(getAnnouncement());
           } else {
                getViewState().showMediaItem(getAnnouncement());
           }
        }
    }

    /**
     * Shows the header image or loads the header video, then the action button and the content
     */
    public void renderBulletins() {
        if (getButton() != null) {
            // headerType must be non-null here, or equals throws.
            boolean isImage = getButton().headerType.equals(imageType);
            if (isImage) {
                getViewState().showImageHeader(getButton().headerImg);
            } else {
                // This call returns before the configuration arrives; the button and content below
                // are set at once and the header is shown later on the main thread.
                repository.getVideoConfig(getButton().headerVideo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Vimeo) -> onBulletinLoaded((VimeoConfiguration) Vimeo),
                        (Throwable) -> onLoadFailed((Throwable) Throwable));
            }

            // linkText must be non-null; an empty string hides the action button, and nothing in
            // this method shows it again.
            if(getButton().linkText.equals("")) {
                getViewState().hideActionButton();
            }

            if (getButton().linkBarColor != null) {
                getViewState().setActionBarButtonBackground(getButton().linkBarColor);
            }

            // Shown for every present source, whether or not a video fetch later fails.
            getViewState().showContent(getButton().name, getButton().text, getButton().linkText);
        }

        // Runs after the button's block, so when both exist the view receives the announcement's
        // header, button and content calls second.
        if (getAnnouncement() != null) {
            boolean isImage = getAnnouncement().headerType.equals(imageType);
            if (isImage) {
                getViewState().showImageHeader(getAnnouncement().headerImg);
            } else {
                repository.getVideoConfig(getAnnouncement().headerVideo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Vimeo) -> onPageLoaded((VimeoConfiguration) Vimeo),
                        (Throwable) -> onLoadFailedLogged((Throwable) Throwable));
            }

            if(getAnnouncement().linkText.equals("")) {
                getViewState().hideActionButton();
            }

            if (getAnnouncement().linkBarColor != null) {
                getViewState().setActionBarButtonBackground(getAnnouncement().linkBarColor);
            }

            getViewState().showContent(getAnnouncement().name, getAnnouncement().text, getAnnouncement().linkText);
        }
    }
}
