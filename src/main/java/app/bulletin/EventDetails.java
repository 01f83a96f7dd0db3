/*
 * Holds an event's uid, title and location, fixed at construction; only the location has a getter.
 */
package app.bulletin;

public class EventDetails {

    private String location;

    private String title;

    private String uid;

    public EventDetails(String uid, String title, String location) {
        super();
        this.uid = uid;
        this.title = title;
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
