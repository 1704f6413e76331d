/*
 * Property-store event of kind Permission holding a granted flag and five strings under keys 1793
 * to 1798, set by its constructor and read back with one getter per key.
 */
package app.resources;

public class PermissionEvent extends PropertyStore {
  private PermissionEvent(boolean granted, String text, String fourthText, String thirdText, String fifthText, String sixthText) {
    super(LogKind.Permission);
    values.put(1793, granted);
    values.put(1794, text);
    // Keys follow position, not argument order: fourthText goes to 1796 and thirdText to 1795, so
    // each getter must use the key its argument was stored under.
    values.put(1796, fourthText);
    values.put(1795, thirdText);
    values.put(1797, fifthText);
    values.put(1798, sixthText);
  }

  public String getSixthText() {
    return getString(1798);
  }

  public boolean isGranted() {
    return getBoolean(1793);
  }

  public String getThirdText() {
    return getString(1795);
  }

  public String getFourthText() {
    return getString(1796);
  }

  public String getFifthText() {
    return getString(1797);
  }

  public String getText() {
    return getString(1794);
  }
}
