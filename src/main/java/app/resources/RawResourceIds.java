/*
 * Namespace class whose only field is one mutable static int identifier; the private constructor
 * stops instantiation.
 */
package app.resources;

public final class RawResourceIds {
  public static int app_logo = 2131558400;

  private RawResourceIds() {
  }
}
