/*
 * Property-store event of kind Kind10 holding a connected flag and five strings under keys 1025 to
 * 1030, set by its constructor and read back with one getter per key.
 */
package app.resources;

public class ConnectionEvent extends PropertyStore {
  private ConnectionEvent(boolean connected, String primaryText, String fourthText, String thirdText, String fifthText, String sixthText) {
    super(LogKind.Kind10);
    values.put(1025, connected);
    values.put(1026, primaryText);
    // Keys follow position, not argument order: fourthText goes to 1028 and thirdText to 1027, so
    // each getter must use the key its argument was stored under.
    values.put(1028, fourthText);
    values.put(1027, thirdText);
    values.put(1029, fifthText);
    values.put(1030, sixthText);
  }

  public String getFourthText() {
    return getString(1028);
  }

  public boolean isConnected() {
    return getBoolean(1025);
  }

  public String getThirdText() {
    return getString(1027);
  }

  public String getSixthText() {
    return getString(1030);
  }

  public String getPrimaryText() {
    return getString(1026);
  }

  public String getFifthText() {
    return getString(1029);
  }
}
