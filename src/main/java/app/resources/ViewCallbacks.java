/*
 * Interface with two no-argument hooks, onReady and onRelease.
 */
package app.resources;

public interface ViewCallbacks {
    void onReady();
    void onRelease();
}
