/*
 * Plays the video behind an embed link: it pulls a video id from the iframe source, plays YouTube
 * links directly, and for any other link fetches a Vimeo configuration on an IO thread and hands
 * its stream URL and title to the view on the main thread. Any failure ends in showError on the
 * view.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import app.player.config.VimeoConfiguration;

import api.VimeoService;

import io.reactivex.functions.Consumer;

import app.screen.VideoView;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import moxy.MvpPresenter;

public class AnnouncementPresenter extends MvpPresenter {
    /**
     * Starts empty, so loadContent shows an error unless setLink gave a non-null value first.
     */
    private String link = "";

    VimeoService announcementRepository;

    public AnnouncementPresenter() {
        BulletinApplication.Companion.getAppComponent().injectPresenter(this);
    }

    private String extractVideoId(String html) {
        //extract video id from embed link
        //<iframe width="560" height="315" src="https://www.youtube.com/embed/gIWuxvjuc5o" frameborder="0"></iframe>
        int beginIndex;
        String result = html.substring(html.indexOf("src=\"") + 5);
        result = result.substring(0, result.indexOf("\""));
        beginIndex = result.lastIndexOf("/") + 1;

        if(result.contains("?")){
            int endIndex = result.indexOf('?');
            return result.substring(beginIndex, endIndex);
        } else { //didn't contains [?query = value]
            return result.substring(beginIndex);
        }
    }

    /**
     * A null link is ignored and the earlier value is kept.
     */
    public void setLink(String link) {
        if (link != null) {
            this.link = link;
        }
    }

    public void loadContent() {
        if (!link.isEmpty()) {
            String contentUrl;

            try {
                contentUrl = extractVideoId(link);
            } catch (Exception e) {
                ((VideoView) getViewState()).showError();
                return;
            }

            // The check looks at the whole link, not the extracted id.
            if (link.contains("youtube")) {
                ((VideoView) getViewState()).playYoutubeVideo(contentUrl);
            } else {
                announcementRepository.getVideoConfig(contentUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Object>() {
                        @Override
                        public void accept(Object value) {
                            onConfig((VimeoConfiguration) value);
                        }
                        // A null getFiles or getVideo throws here, and RxJava sends that exception
                        // on to the doOnError step below, which also shows the error.
                        public void onConfig(VimeoConfiguration response) {
                            // получаем данные (ссылку на видео и имя видео) и
                            // передаем их во view

                            if (response.getRequest() != null && response.getRequest().getFiles().getProgressive().size() != 0) {
                                // The last progressive entry is chosen; with three entries the
                                // index is 2.
                                int videoQualityDefaultIndex =  response.getRequest().getFiles().getProgressive().size() - 1;
                                String videoSrc = response.getRequest().getFiles().getProgressive().get(videoQualityDefaultIndex).getUrl();
                                String videoTitle = response.getVideo().getTitle();
                                // Здесь можно выбрать нужное качество видео
                                ((VideoView) getViewState()).playVimeoVideo(videoSrc, videoTitle);
                            } else {
                                ((VideoView) getViewState()).showError();
                            }
                        }
                    })
                    .doOnError(new Consumer<Object>() {
                               @Override
                               public void accept(Object value) {
                                   onError((Throwable) value);
                               }
                               public void onError(Throwable e) {
                                   // обрабатываем ошибку
                                   ((VideoView) getViewState()).showError();
                               }
                           }
                    )
                    .subscribe(value -> { }, error -> { });
            }
        } else {
            ((VideoView) getViewState()).showError();
        }
    }
}
