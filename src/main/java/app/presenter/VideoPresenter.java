/*
 * Finds a video id in an embed code taken from the current button or announcement. It plays the
 * video through YouTube by id, or through a Vimeo configuration request. loadVideo chooses the
 * embed code, extracts the id, and for non-YouTube codes fetches the configuration off the main
 * thread. A success handler picks a progressive file URL and an optional thumbnail for the view,
 * and an error handler shows the view's error. The Function1 wrappers pass each value straight to
 * their handle methods.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

import java.util.List;

import javax.inject.Inject;

import app.base.BasePresenter;
import api.VimeoService;
import app.player.config.Progressive;
import app.player.config.Request;
import app.player.config.Thumbs;
import app.player.config.VideoFiles;
import app.player.config.VimeoConfiguration;
import app.player.config.VimeoVideo;
import app.screen.VideoListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class VideoPresenter extends BasePresenter {

    /**
     * Starts as "" and keeps the last embed code chosen, so a later call with neither button nor
     * announcement reuses it.
     */
    private String embedCode = "";
    @Inject
    public VimeoService vimeoService;

    public VideoPresenter() {
        super();
        // The app component sets vimeoService here, and getVimeoService throws if it is still
        // null.
        BulletinApplication.Companion.getAppComponent().injectSyncWorker(this);
    }

    // Takes the src value of the embed code and returns its last path segment without the query
    private final String extractVideoId(String str) {
        // Example: for src="a/b/123?x=1" the value is a/b/123?x=1 and the result is "123". If
        // src=" is absent, indexOf gives -1, so reading starts at index 4. A missing closing quote
        // makes substring throw, and loadVideo does not catch that.
        String substring = str.substring(str.indexOf("src=\"") + 5);
        String substring2 = substring.substring(0, substring.indexOf("\""));
        // With no slash this is -1, so slashIndex + 1 is 0 and the value is kept from its start.
        int slashIndex = substring2.lastIndexOf("/");
        if (substring2.contains("?")) {
            int queryIndex = substring2.indexOf('?');
            String substring4 = substring2.substring(slashIndex + 1, queryIndex);
            return substring4;
        } else {

            String substring5 = substring2.substring(slashIndex + 1);
            return substring5;
        }
    }

    /**
     * Both helpers forward the value to the handler's invoke and discard the Unit it returns.
     */
    private static final void invokeOnSuccess(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void invokeOnError(Function1 function, Object error) {
        function.invoke(error);
    }

    public final VimeoService getVimeoService() {
        VimeoService service = this.vimeoService;
        if (service == null) {

            // Throws Kotlin's UninitializedPropertyAccessException naming the field, so callers
            // never receive null.
            Intrinsics.throwUninitializedPropertyAccessException("vimeoService");
            service = null;

            return service;
        }

        return service;
    }

    public final void loadVideo() {
        // When an announcement exists, its embed code overrides the button's, even if it is null
        // or empty.
        Button2 button = getButton();
        if (button != null) {
            this.embedCode = button.embedCode;
        }

        Announcement announcement = getAnnouncement();
        if(announcement != null) {
            this.embedCode = announcement.embedCode;
        }

        // A null or empty code shows the error and requests nothing.
        if (this.embedCode == null || this.embedCode.length() == 0) {
            ((VideoListener) getViewState()).showError();
            return;
        }
        Timber.v("Video url [%s]", this.embedCode);
        String videoId = extractVideoId(this.embedCode);
        Timber.v("Video id [%s]", videoId);
        // Looks for "youtube" anywhere in the embed code, case-sensitive, and passes the id
        // extracted above.
        if (this.embedCode.contains("youtube")) {
            ((VideoListener) getViewState()).playYoutubeVideo(videoId);
            return;
        }

        Observable observable = getVimeoService().getVideoConfig(videoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }

            public final void handle(VimeoConfiguration conf) {
                if (conf != null) {
                    Request request = conf.getRequest();

                    String thumbs = null;
                    VideoFiles files = request == null ? null : request.getFiles();

                    List values = files == null ? null : files.getProgressive();


                    // Without progressive files the handler returns silently, so the view gets
                    // neither a video nor an error.
                    if (values == null || values.isEmpty()) {
                        return;

                    }
                    VimeoVideo video = conf.getVideo();

                    if (video != null) {

                        Thumbs thumb = video.getThumbs();

                        // The thumbnail base stays null when the video or its thumbs are missing,
                        // and playback still goes ahead with null.
                        thumbs = thumb == null ? null : thumb.getBase();
                    }

                    // Takes the last progressive entry; with three entries that is index 2.
                    String stringBuilder = ((Progressive) values.get(values.size() - 1)).getUrl();

                    ((VideoListener) getViewState()).playVimeoVideo(stringBuilder, thumbs);
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((VimeoConfiguration)p1);
                // Function1 returns Object, so Unit.INSTANCE is returned as Kotlin's no-value
                // result.
                return Unit.INSTANCE;
            }

        }

        Function1 successHandler = new SuccessHandler();

        Observable handledObservable = observable.doOnNext(value -> invokeOnSuccess(successHandler, value));

        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

             public final void handle(Throwable throwable) {
                ((VideoListener)VideoPresenter.this.getViewState()).showError();
             }

            @Override
            public Object invoke(Object p1) {
                handle((Throwable) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 errorHandler = new ErrorHandler();

        // Errors are handled in doOnError, and the empty error consumer keeps them from reaching
        // RxJava's global error handler.
        handledObservable.doOnError(error -> invokeOnError(errorHandler, error))
        .subscribe(value -> { }, error -> { });

    }

}
