/*
 * Exposes one mutable int identifier, equal to styleableArray1's last entry.
 */
package app.resources;

public abstract class AppDimens {
  public static int value = 2130968618;
}
