/*
 * Declares the calls made on the main screen's view; MainScreenRouter implements it to queue each
 * call and forward it to attached views.
 */
package app.screen;

import app.player.config.VimeoConfiguration;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import moxy.MvpView;

public interface MainScreenView extends MvpView {

	void showVideoHeader(VimeoConfiguration videoHeader);

	void setActionBarButtonBackground(String background);

	void showContent(String headline, String subtitle, String body);

	/**
	 * The router names this parameter header; it is passed through unchanged.
	 */
	void showImageHeader(String resourceUrl);

	void hideActionButton();

	void showMediaScreen(Button2 media);

	void showNetworkError();

	void showEmbedVideo(Button2 embedVideo);

	void showMediaItem(Announcement mediaItem);

	void showEmbedVideoItem(Announcement videoItem);

}
