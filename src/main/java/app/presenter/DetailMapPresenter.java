package app.presenter;

import com.zalnetra.bulletinplusandroid.network.model.Button2;

import app.base.BasePresenter;
import app.screen.MapView;
import geo.Coordinates;

/**
 * Presents the church's location button: its map when it has coordinates, and its info pages.
 */
public class DetailMapPresenter extends BasePresenter<MapView> {

    /**
     * The map is shown only when the button and both of its coordinates are non-null. Otherwise
     * nothing is sent to the view.
     */
    public void start() {
        Button2 location = getButton();
        if (location != null && location.lat != null && location.longitude != null) {
            getViewState().showMap();
        }
    }

    public Button2 getMarkers() {
        return getButton();
    }

    /**
     * Relies on the button and coordinates that start checked, and reads getButton twice.
     */
    public Coordinates getCoordinates() {
        return new Coordinates(getButton().lat, getButton().longitude);
    }
}
