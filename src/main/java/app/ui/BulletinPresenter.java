package app.ui;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import app.player.config.VimeoConfiguration;
import app.screen.MainScreenView;
import app.data.BulletinRepository;
import app.rx.IoSchedulerProvider;
import app.logging.ErrorLogger;
import app.rxandroid.MainSchedulerProvider;
import app.base.BasePresenter;

/**
 * Presenter that fills the main screen from a media screen or a media item; when both are set,
 * both are rendered to the same view.
 */
public class BulletinPresenter extends BasePresenter<MainScreenView> {

    private static String imageType = "image";

    BulletinRepository repository;

    public BulletinPresenter() {
        BulletinApplication.appComponent.inject(this);
    }

    /**
     * The media-screen path shows load errors without logging them.
     */
    private void onBulletinLoaded(VimeoConfiguration vimeoConfiguration) {
        getView().showVideoHeader(vimeoConfiguration);
    }

    private void onLoadFailed(Throwable e) {
        getView().showNetworkError();
    }

    private void onPageLoaded(VimeoConfiguration vimeoConfiguration) {
        getView().showVideoHeader(vimeoConfiguration);
    }

    /**
     * The media-item path logs load errors before showing them.
     */
    private void onLoadFailedLogged(Throwable e) {
        ErrorLogger.log(e);
        getView().showNetworkError();
    }

    /**
     * Shows the embedded video when an embed code is set, otherwise the plain media view
     */
    public void bindSidebarItems() {
        // An embed code that is null or empty counts as absent.
        if (getMediaScreen() != null) {
            if(getMediaScreen().embedCode != null && !getMediaScreen().embedCode.equals("")) {
                getView().showEmbedVideo(getMediaScreen());
            } else {
                getView().showMediaScreen(getMediaScreen());
            }
        }
        if (getMediaItem() != null) {
           if(getMediaItem().embedCode != null && !getMediaItem().embedCode.equals("")) {
               getView().showEmbedVideoItem(getMediaItem());
           } else {
                getView().showMediaItem(getMediaItem());
           }
        }
    }

    /**
     * Shows the header image or loads the header video, then the action button and the content
     */
    public void renderBulletins() {
        if (getMediaScreen() != null) {
            // Only a header type equal to "image" shows the image header; any other value is
            // treated as a video and fetched.
            boolean isImage = getMediaScreen().headerType.equals(imageType);
            if (isImage) {
                getView().showImageHeader(getMediaScreen().headerImg);
            } else {
                // The fetch runs on the IO scheduler and its result is delivered on the main
                // thread, where the view is updated.
                repository.fetchVideoConfiguration(getMediaScreen().headerVideo)
                        .subscribeOn(IoSchedulerProvider.io())
                        .observeOn(MainSchedulerProvider.mainThread())
                        .subscribe((Vimeo) -> onBulletinLoaded((VimeoConfiguration) Vimeo),
                        (Throwable) -> onLoadFailed((Throwable) Throwable));
            }

            // An empty link text hides the action button; a null link text throws here.
            if(getMediaScreen().linkText.equals("")) {
                getView().hideActionButton();
            }

            // With no link bar colour the button background is left as it was.
            if (getMediaScreen().linkBarColor != null) {
                getView().setActionBarButtonBackground(getMediaScreen().linkBarColor);
            }

            getView().showContent(getMediaScreen().name, getMediaScreen().text, getMediaScreen().linkText);
        }

        if (getMediaItem() != null) {
            boolean isImage = getMediaItem().headerType.equals(imageType);
            if (isImage) {
                getView().showImageHeader(getMediaItem().headerImg);
            } else {
                repository.fetchVideoConfiguration(getMediaItem().headerVideo)
                        .subscribeOn(IoSchedulerProvider.io())
                        .observeOn(MainSchedulerProvider.mainThread())
                        .subscribe((Vimeo) -> onPageLoaded((VimeoConfiguration) Vimeo),
                        (Throwable) -> onLoadFailedLogged((Throwable) Throwable));
            }

            if(getMediaItem().linkText.equals("")) {
                getView().hideActionButton();
            }

            if (getMediaItem().linkBarColor != null) {
                getView().setActionBarButtonBackground(getMediaItem().linkBarColor);
            }

            getView().showContent(getMediaItem().name, getMediaItem().text, getMediaItem().linkText);
        }
    }
}
