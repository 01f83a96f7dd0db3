package geo;

/**
 * A latitude and longitude as the church's configuration gives them.
 */
public class Coordinates {
    /**
     * Kept as text, unparsed; converting to numbers is left to the caller.
     */
    public final String lat;

    public final String lng;

    public Coordinates(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
