/*
 * Implements VideoListener as a Moxy view state. Each of the three callbacks is wrapped in its own
 * command, queued, and then forwarded to every attached view. Every command uses AddToEndStrategy,
 * so each call is kept in order for views that attach later.
 */
package app.screen;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;

import java.util.Set;

public class VideoMulticaster extends MvpViewState implements VideoListener {

    /**
     * Replays playVimeoVideo. Its fields receive the method's arguments in order: videoId is
     * stored in url and url is stored in title.
     */
    public class PlayVimeoEvent extends ViewCommand {
        public final String url;
        public final String title;

        PlayVimeoEvent(String url, String title) {
            super("playVimeoVideo", AddToEndStrategy.class);
            this.url = url;
            this.title = title;
        }

        @Override
        public void apply(MvpView listener) {
            apply((VideoListener) listener);
        }

        public void apply(VideoListener listener) {
            // The fields are passed back in the order they were stored, so the listener receives
            // the original videoId and url unchanged.
            listener.playVimeoVideo(url, title);
        }
    }

    public class PlayYoutubeEvent extends ViewCommand {
        public final String url;

        PlayYoutubeEvent(String url) {
            super("playYoutubeVideo", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(MvpView listener) {
            apply((VideoListener) listener);
        }

        public void apply(VideoListener listener) {
            listener.playYoutubeVideo(url);
        }
    }

    public class ShowErrorEvent extends ViewCommand {

        /**
         * The command carries no data. Each showError call adds one more entry to the queue.
         */
        ShowErrorEvent() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView listener) {
            apply((VideoListener) listener);
        }

        public void apply(VideoListener listener) {
            listener.showError();
        }
    }

    @Override
    public void showError() {
        ShowErrorEvent event = new ShowErrorEvent();
        viewCommands.beforeApply(event);
        if (hasNotView()) return;
        for (VideoListener listener : (Set<VideoListener>) views) {
            listener.showError();
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void playYoutubeVideo(String videoId) {
        PlayYoutubeEvent event = new PlayYoutubeEvent(videoId);
        viewCommands.beforeApply(event);
        // With no view attached, the call stops here, after being queued, and afterApply is
        // skipped.
        if (hasNotView()) return;
        for (VideoListener listener : (Set<VideoListener>) views) {
            listener.playYoutubeVideo(videoId);
        }
        viewCommands.afterApply(event);
    }

    @Override
    public void playVimeoVideo(String videoId, String url) {
        // Arguments go into the command in the same order they were received, matching the order
        // PlayVimeoEvent uses to replay them.
        PlayVimeoEvent event = new PlayVimeoEvent(videoId, url);
        viewCommands.beforeApply(event);
        if (hasNotView()) return;
        for (VideoListener listener : (Set<VideoListener>) views) {
            listener.playVimeoVideo(videoId, url);
        }
        viewCommands.afterApply(event);
    }
}
