/*
 * Holds two consecutive int identifiers as mutable, non-final static fields.
 */
package app.resources;

public abstract class DimenValues {
  public static int spacingSmall = 2131165281;

  public static int spacingLarge = 2131165282;
}
