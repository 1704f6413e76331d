/*
 * Callback interface with a single no-argument method run when something completes.
 */
package app.resources;

public interface CompletionListener {
    void onComplete();
}
