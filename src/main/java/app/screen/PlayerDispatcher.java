/*
 * Moxy view state for VideoView that turns the error call and the two video-play calls into
 * ViewCommand objects. Each call goes to the attached views, and its command is kept for views
 * that attach later, which receive it through apply. All three commands use AddToEndStrategy, so
 * repeated calls are each kept rather than replacing one another.
 */
package app.screen;

import java.util.Iterator;
import java.util.Set;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class PlayerDispatcher extends MvpViewState implements VideoView {

    @Override
    public void showError(){
        // Each method follows the same order: the event is recorded with beforeApply, the method returns
        // early when hasNotView() is true, otherwise the attached views run, and then afterApply applies the
        // event.
        ShowErrorEvent event = this.new ShowErrorEvent();
        this.viewCommands.beforeApply(event);
        if (this.hasNotView())
            return;

        Set<MvpView> copy = this.views;
        Iterator iterator = copy.iterator();
        // Each attached view must implement VideoView, or the cast throws ClassCastException.
        while (iterator.hasNext()) {
            ((VideoView) iterator.next()).showError();
        }

        this.viewCommands.afterApply(event);
    }

    @Override
    public void playYoutubeVideo(String videoId){
        PlayYoutubeEvent event = this.new PlayYoutubeEvent(videoId) ;
        this.viewCommands.beforeApply(event);
        // With no view attached the command stays queued and afterApply is skipped for it.
        if (this.hasNotView())
            return;

        Set<MvpView> copy = this.views;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((VideoView) iterator.next()).playYoutubeVideo(videoId);
        }

        this.viewCommands.afterApply(event);
    }

    @Override
    public void playVimeoVideo(String videoId, String videoHash){
        // The id and the hash are both stored, so a replay calls playVimeoVideo with the same
        // pair.
        PlayVimeoEvent event = this.new PlayVimeoEvent(videoId, videoHash) ;
        this.viewCommands.beforeApply(event);
        if (this.hasNotView())
            return;

        Set<MvpView> copy = this.views;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((VideoView) iterator.next()).playVimeoVideo(videoId, videoHash);
        }

        this.viewCommands.afterApply(event);
    }

    /**
     * Replays showError on a view through the AddToEndStrategy rule passed to super.
     */
    public class ShowErrorEvent extends ViewCommand{
        /**
         * No arguments are stored, so each replay just calls showError again.
         */
        ShowErrorEvent() { super("showError", AddToEndStrategy.class); }
        public void apply(MvpView viewObject) {
            this.notifyView((VideoView)viewObject);
        }
        public void notifyView(VideoView view) { view.showError(); }
    }

    /**
     * Holds the video id, so replaying the command repeats the same playYoutubeVideo call.
     */
    public class PlayYoutubeEvent extends ViewCommand{
        public final String videoId;
        PlayYoutubeEvent(String videoId) {
            // The tag passed to super identifies this command in the state's queue.
            super("playYoutubeVideo", AddToEndStrategy.class);
            this.videoId = videoId;
        }
        /**
         * apply is the entry point the view state uses; it casts and delegates to notifyView.
         */
        public void apply(MvpView viewObject) {
            this.notifyView((VideoView)viewObject);
        }
        public void notifyView(VideoView view) {
            view.playYoutubeVideo(this.videoId);
        }
    }

    public class PlayVimeoEvent extends ViewCommand{
        public final String videoId;
        public final String videoHash;
        PlayVimeoEvent(String videoId, String videoHash) {
            super("playVimeoVideo", AddToEndStrategy.class);
            this.videoId = videoId;
            this.videoHash = videoHash;
        }
        public void apply(MvpView viewObject) {
            this.notifyView((VideoView)viewObject);
        }
        public void notifyView(VideoView view) {
            view.playVimeoVideo(this.videoId, this.videoHash);
        }
    }
}
