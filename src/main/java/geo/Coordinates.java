package geo;

/**
 * A latitude and longitude as the church's configuration gives them.
 */
public class Coordinates {
    public final Object lat;

    public final Object lng;

    public Coordinates(Object lat, Object lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
