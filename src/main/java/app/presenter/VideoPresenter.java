package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

import java.util.List;

import javax.inject.Inject;

import app.base.BasePresenter;
import app.network.BulletinRepository;
import app.player.config.Progressive;
import app.player.config.Request;
import app.player.config.Thumbs;
import app.player.config.VideoFiles;
import app.player.config.VimeoConfiguration;
import app.player.config.VimeoVideo;
import app.screen.VideoListener;

/**
 * Plays the video from a button's or announcement's embed code through YouTube or Vimeo.
 */
public final class VideoPresenter extends BasePresenter {

    private String embedCode = "";
    @Inject
    public BulletinRepository vimeoService;

    public VideoPresenter() {
        super();
        BulletinApplication.Companion.getAppComponent().inject(this);
    }

    // Takes the first quoted value of the embed code and returns its last path segment without the query
    private final String extractVideoId(String str) {
        String substring = str.substring(y3.g_2.R(str, "\"", 0, false, 6, null) + 1);
        String substring2 = substring.substring(0, y3.g_2.R(substring, "\"", 0, false, 6, null));
        int slashIndex = y3.g_2.W(substring2, "/", 0, false, 6, null);
        if (y3.g_2.G(substring2, "?", false, 2, null)) {
            int queryIndex = y3.g_2.Q(substring2, '?', 0, false, 6, null);
            String substring4 = substring2.substring(slashIndex + 1, queryIndex);
            return substring4;
        } else {

            String substring5 = substring2.substring(slashIndex + 1);
            return substring5;
        }
    }

    private static final void invokeOnSuccess(q3.l_2 function, Object p0) {
        function.k(p0);
    }

    private static final void invokeOnError(q3.l_2 function, Object p0) {
        function.k(p0);
    }

    public final BulletinRepository getVimeoService() {
        BulletinRepository service = this.vimeoService;
        if (service == null) {

            r3.l_2.s("vimeoService");
            service = null;

            return service;
        }

        return service;
    }

    public final void loadVideo() {
        // An announcement, when present, overrides the button's embed code.
        Button2 button = getData();
        if (button != null) {
            this.embedCode = button.embedCode;
        }

        Announcement announcement = getAnnouncement();
        if(announcement != null) {
            this.embedCode = announcement.embedCode;
        }

        // An empty or missing embed code shows an error and makes no request.
        if (this.embedCode == null || this.embedCode.length() == 0) {
            ((VideoListener) j()).showError();
            return;
        }
        e4.a_2.f("Video url [%s]", this.embedCode);
        // The id is extracted before the YouTube check because both players need it.
        String videoId = extractVideoId(this.embedCode);
        e4.a_2.f("Video id [%s]", videoId);
        if (y3.g_2.G(this.embedCode, "youtube", false, 2, null)) {
            ((VideoListener) j()).playYoutubeVideo(videoId);
            return;
        }

        L2.e_2 observable = getVimeoService().getVideoConfig(videoId).p(c3.a_2.a()).h(N2.a_2.a());

        final class SuccessHandler extends r3.m_2 implements q3.l_2 {
            SuccessHandler() {
                super(1);
            }

            public final void handle(VimeoConfiguration conf) {
                if (conf != null) {
                    g0.f_2 presenter = (g0.f_2) VideoPresenter.this;
                    Request request = conf.getRequest();

                    String thumbs = null;
                    VideoFiles files = request == null ? null : request.getFiles();

                    List values = files == null ? null : files.getProgressive();


                    // Without progressive files nothing is played and no error is shown.
                    if (values == null || values.isEmpty()) {
                        return;

                    }
                    VimeoVideo video = conf.getVideo();

                    if (video != null) {

                        Thumbs thumb = video.getThumbs();

                        thumbs = thumb == null ? null : thumb.getBase();
                    }

                    // The last progressive entry is played.
                    String stringBuilder = ((Progressive) values.get(values.size() - 1)).getUrl();

                    ((VideoListener) presenter.j()).playVimeoVideo(stringBuilder, thumbs);
                }
            }

            @Override
            public Object k(Object p1) {
                handle((VimeoConfiguration)p1);
                return e3.w_2.a;
            }

        }

        q3.l_2 sHandler = new SuccessHandler();

        L2.e_2 successHandler = observable.e(p0 -> invokeOnSuccess(sHandler, p0));

        final class ErrorHandler extends r3.m_2 implements q3.l_2 {
            ErrorHandler() {
                super(1);
            }

             public final void handle(Throwable throwable) {
                ((VideoListener)VideoPresenter.this.j()).showError();
             }

            @Override
            public Object k(Object p1) {
                handle((Throwable) p1);
                return e3.w_2.a;
            }
        }
        q3.l_2 eHandler = new ErrorHandler();

        successHandler.d(p0 -> invokeOnError(eHandler, p0))
        .l();

    }

}
