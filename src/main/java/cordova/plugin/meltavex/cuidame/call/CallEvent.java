/*
 * Lists call lifecycle events: opening, connecting or failing to connect, disconnects,
 * participants joining and leaving, and audio or video tracks being added and removed, through to
 * closing.
 */
package cordova.plugin.meltavex.cuidame.call;

public enum CallEvent {
    OPENED,
    CONNECTED,
    CONNECT_FAILURE,
    DISCONNECTED,
    DISCONNECTED_WITH_ERROR,
    PARTICIPANT_CONNECTED,
    PARTICIPANT_DISCONNECTED,
    AUDIO_TRACK_ADDED,
    AUDIO_TRACK_REMOVED,
    VIDEO_TRACK_ADDED,
    VIDEO_TRACK_REMOVED,
    CLOSED,
}
