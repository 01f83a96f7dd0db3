/*
 * Contract of the main screen: header video or image, titled list adapter, video configuration,
 * announcement updates and a network error message.
 */
package app.screen;

import java.util.List;

import app.player.config.VimeoConfiguration;
import moxy.MvpView;

public interface MainView extends MvpView {
    void showHeaderVideo(String header);

    void setAdapter(List items, String moreTitle);

    void showVideo(VimeoConfiguration configuration);

    void notifyAnnouncementsChanged(List items);

    void showNetworkError();

    void showHeaderImage(String header);
}
