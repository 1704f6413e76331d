/*
 * Listener contract with a start hook and an event hook that receives a TagIdListener host.
 */
package app.resources;

public interface LifecycleListener {
  void onStart();

  void onEvent(TagIdListener host);
}
