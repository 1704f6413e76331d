/*
 * Property-store event of kind Kind18 that records a ComponentName and two strings under keys
 * 12289 to 12291 and reads them back through typed getters.
 */
package app.resources;

import android.content.ComponentName;

public class ComponentEvent extends PropertyStore {
  public ComponentEvent(ComponentName component, String primaryText, String secondaryText) {
    super(LogKind.Kind18);
    values.put(12289, component);
    values.put(12290, primaryText);
    values.put(12291, secondaryText);
  }

  public ComponentName getComponent() {
    // Casts the raw map value to ComponentName, unlike the string getters, which go through
    // getString.
    return (ComponentName) values.get(12289);
  }

  public String getSecondaryText() {
    return getString(12291);
  }

  public String getPrimaryText() {
    return getString(12290);
  }
}
