package app.screen;

import app.core.Listener;
import app.event.DeliveryMode;
import app.state.Event;
import app.state.PageState;

import java.util.Set;

/**
 * Relays the video callbacks to every registered listener, wrapping each call in a tracked event.
 */
public class VideoMulticaster extends PageState implements VideoListener {

    public class PlayVimeoEvent extends Event {
        public final String url;
        public final String title;

        PlayVimeoEvent(String url, String title) {
            super("playVimeoVideo", DeliveryMode.class);
            this.url = url;
            this.title = title;
        }

        @Override
        public void deliver(Listener listener) {
            deliver((VideoListener) listener);
        }

        public void deliver(VideoListener listener) {
            listener.playVimeoVideo(url, title);
        }
    }

    public class PlayYoutubeEvent extends Event {
        public final String url;

        PlayYoutubeEvent(String url) {
            super("playYoutubeVideo", DeliveryMode.class);
            this.url = url;
        }

        @Override
        public void deliver(Listener listener) {
            deliver((VideoListener) listener);
        }

        public void deliver(VideoListener listener) {
            listener.playYoutubeVideo(url);
        }
    }

    public class ShowErrorEvent extends Event {

        ShowErrorEvent() {
            super("showError", DeliveryMode.class);
        }

        @Override
        public void deliver(Listener listener) {
            deliver((VideoListener) listener);
        }

        public void deliver(VideoListener listener) {
            listener.showError();
        }
    }

    @Override
    public void showError() {
        ShowErrorEvent event = new ShowErrorEvent();
        eventTracker.start(event);
        // A cancelled state returns before delivery and never finishes the started event.
        if (isCancelled()) return;
        for (VideoListener listener : (Set<VideoListener>) listeners) {
            listener.showError();
        }
        eventTracker.finish(event);
    }

    @Override
    public void playYoutubeVideo(String videoId) {
        PlayYoutubeEvent event = new PlayYoutubeEvent(videoId);
        eventTracker.start(event);
        if (isCancelled()) return;
        for (VideoListener listener : (Set<VideoListener>) listeners) {
            listener.playYoutubeVideo(videoId);
        }
        eventTracker.finish(event);
    }

    /**
     * Note the argument order: videoId and url are passed as the event's url and title fields.
     */
    @Override
    public void playVimeoVideo(String videoId, String url) {
        PlayVimeoEvent event = new PlayVimeoEvent(videoId, url);
        eventTracker.start(event);
        if (isCancelled()) return;
        for (VideoListener listener : (Set<VideoListener>) listeners) {
            listener.playVimeoVideo(videoId, url);
        }
        eventTracker.finish(event);
    }
}
