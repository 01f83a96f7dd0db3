/*
 * Adds a "#" prefix unless the tag already contains one anywhere; for example, "a#b" comes back
 * unchanged.
 */
package app.ui.helpers;

public abstract class HashtagFormatter {
    public static String withHashPrefix(String tag) {
        return tag.contains("#") ? tag : ("#" + tag);
    }
}
