/*
 * Callback contract with two no-argument hooks, onResume and onPause, that implementers supply.
 */
package app.resources;

public interface ActivityCallbacks {
  void onResume();

  void onPause();
}
