package app.screen;

import mvp.BaseView;

/**
 * One call, showMap, which MapRouter replays.
 */
public interface MapView extends BaseView {

	void showMap();

}
