/*
 * Names the two device classes: a phone or a tablet.
 */
package app.bulletin;

public enum DeviceType {
    PHONE, TABLET
}
