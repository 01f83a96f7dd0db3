package app.screen;

import java.util.Iterator;
import java.util.Set;

/**
 * Forwards video commands to every attached VideoView and records each one as an event.
 */
public class PlayerDispatcher extends i0.a_2 implements VideoView {

    @Override
    public void showError(){
        // Each method follows the same order: the event is recorded with b.b, the method returns
        // early when A() is true, otherwise the attached views run, and then b.a applies the
        // event.
        ShowErrorEvent event = this.new ShowErrorEvent();
        this.b.b(event);
        if (this.A())
            return;

        // Each view in this set must implement VideoView, or the cast below fails.
        Set<g0.i_2> copy = this.c;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((VideoView) iterator.next()).showError();
        }

        this.b.a(event);
    }

    @Override
    public void playYoutubeVideo(String videoId){
        PlayYoutubeEvent event = this.new PlayYoutubeEvent(videoId) ;
        this.b.b(event);
        if (this.A())
            return;

        Set<g0.i_2> copy = this.c;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((VideoView) iterator.next()).playYoutubeVideo(videoId);
        }

        this.b.a(event);
    }

    @Override
    public void playVimeoVideo(String videoId, String videoHash){
        PlayVimeoEvent event = this.new PlayVimeoEvent(videoId, videoHash) ;
        this.b.b(event);
        if (this.A())
            return;

        Set<g0.i_2> copy = this.c;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((VideoView) iterator.next()).playVimeoVideo(videoId, videoHash);
        }

        this.b.a(event);
    }

    /**
     * Replays showError on a view through the j0.b_2 rule passed to super.
     */
    public class ShowErrorEvent extends i0.b_2{
        ShowErrorEvent() { super("showError", j0.b_2.class); }
        public void a(g0.i_2 viewObject) {
            this.notifyView((VideoView)viewObject);
        }
        public void notifyView(VideoView view) { view.showError(); }
    }

    public class PlayYoutubeEvent extends i0.b_2{
        public final String videoId;
        PlayYoutubeEvent(String videoId) {
            super("playYoutubeVideo", j0.b_2.class);
            this.videoId = videoId;
        }
        public void a(g0.i_2 viewObject) {
            this.notifyView((VideoView)viewObject);
        }
        public void notifyView(VideoView view) {
            view.playYoutubeVideo(this.videoId);
        }
    }

    /**
     * The video hash travels with the id because playVimeoVideo takes both.
     */
    public class PlayVimeoEvent extends i0.b_2{
        public final String videoId;
        public final String videoHash;
        PlayVimeoEvent(String videoId, String videoHash) {
            super("playVimeoVideo", j0.b_2.class);
            this.videoId = videoId;
            this.videoHash = videoHash;
        }
        public void a(g0.i_2 viewObject) {
            this.notifyView((VideoView)viewObject);
        }
        public void notifyView(VideoView view) {
            view.playVimeoVideo(this.videoId, this.videoHash);
        }
    }
}
