/*
 * Holds integer identifiers as public static fields of a class that cannot be instantiated; no two
 * fields share a starting value.
 */
package app.resources;

public final class AttrResourceIds {
  /**
   * Fields are not final, so they are not constant expressions: they cannot be used as switch case
   * labels, and any reassignment is seen by every later read.
   */
  public static int buttonPanelSideLayout = 2130968592;

  public static int layoutManager = 2130968579;

  public static int checkboxStyle = 2130968593;

  public static int reverseLayout = 2130968581;

  public static int spanCount = 2130968583;

  public static int expandedTitleMarginTop = 2130968576;

  public static int stackFromEnd = 2130968580;

  public static int songs = 2130968589;

  public static int buttonGravity = 2130968587;

  public static int titleTextAppearance = 2130968590;

  public static int collapseIcon = 2130968586;

  public static int textAllCaps = 2130968584;

  public static int targetPageId = 2130968582;

  public static int expandedTitleMarginStart = 2130968578;

  public static int title = 2130968585;

  public static int buttonIconDimen = 2130968588;

  public static int expandedTitleMarginEnd = 2130968577;

  public static int titleTextColor = 2130968591;

  /**
   * Private constructor blocks instantiation, so the class serves only as a namespace.
   */
  private AttrResourceIds() {
  }
}
