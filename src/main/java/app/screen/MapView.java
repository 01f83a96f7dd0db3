/*
 * Declares the one call made on a map view: showMap.
 */
package app.screen;

import moxy.MvpView;

public interface MapView extends MvpView {

	void showMap();

}
