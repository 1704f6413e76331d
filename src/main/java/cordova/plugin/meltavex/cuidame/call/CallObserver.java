/*
 * Callback that receives a call notification as a single topic string.
 */
package cordova.plugin.meltavex.cuidame.call;

public interface CallObserver {
    void onEvent(String topic);
}
