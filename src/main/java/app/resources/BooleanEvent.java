/*
 * Event of kind BooleanValue that keeps one boolean under key 17408 for getValue.
 */
package app.resources;

public class BooleanEvent extends PropertyStore {
  private BooleanEvent(boolean value) {
    super(LogKind.BooleanValue);
    values.put(17408, value);
  }

  public boolean getValue() {
    return getBoolean(17408);
  }
}
