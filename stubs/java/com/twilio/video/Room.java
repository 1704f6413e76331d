// Stand-in for the video-room SDK (com.twilio:video-android), whose rooms live in a cloud service: here a
// room is kept in this process under its name, and each connected Room object is one participant of it.
// A connection fails for an empty room name or an access token that is not header.payload.signature in
// base64url; the others in the room see each participant connect and disconnect.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Room {
    public enum State { CONNECTING, CONNECTED, DISCONNECTED }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException e);

        void onDisconnected(Room room, TwilioException e);

        void onParticipantConnected(Room room, RemoteParticipant participant);

        void onParticipantDisconnected(Room room, RemoteParticipant participant);
    }

    private static final Map<String, List<Room>> ROOMS = new HashMap<>();

    final ConnectOptions options;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
    private State state = State.CONNECTING;

    Room(ConnectOptions options, Listener listener) {
        this.options = options;
        this.listener = listener;
    }

    public String getName() {
        return options.roomName;
    }

    public State getState() {
        return state;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return remoteParticipants;
    }

    void connect() {
        final TwilioException error = options.roomName == null || options.roomName.isEmpty()
            ? new TwilioException(TwilioException.ROOM_NAME_INVALID_EXCEPTION, "Room name is invalid")
            : validToken(options.accessToken) ? null
            : new TwilioException(TwilioException.ACCESS_TOKEN_INVALID_EXCEPTION, "Invalid Access Token");
        main.post(() -> {
            if (state != State.CONNECTING) {
                return;
            }
            if (error != null) {
                state = State.DISCONNECTED;
                listener.onConnectFailure(this, error);
                return;
            }
            List<Room> others = ROOMS.computeIfAbsent(options.roomName, name -> new ArrayList<>());
            for (Room other : others) {
                remoteParticipants.add(new RemoteParticipant(other));
            }
            others.add(this);
            state = State.CONNECTED;
            listener.onConnected(this);
            for (Room other : others) {
                if (other != this) {
                    other.remoteParticipants.add(new RemoteParticipant(this));
                    other.listener.onParticipantConnected(other, other.remoteParticipants.get(other.remoteParticipants.size() - 1));
                }
            }
        });
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) {
            return;
        }
        boolean joined = state == State.CONNECTED;
        state = State.DISCONNECTED;
        if (!joined) {
            return;
        }
        List<Room> others = ROOMS.get(options.roomName);
        others.remove(this);
        main.post(() -> listener.onDisconnected(this, null));
        for (Room other : others) {
            for (RemoteParticipant participant : new ArrayList<>(other.remoteParticipants)) {
                if (participant.room == this) {
                    other.remoteParticipants.remove(participant);
                    main.post(() -> other.listener.onParticipantDisconnected(other, participant));
                }
            }
        }
    }

    private static boolean validToken(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length != 3) {
            return false;
        }
        try {
            for (String part : parts) {
                if (part.isEmpty() || Base64.getUrlDecoder().decode(part).length == 0) {
                    return false;
                }
            }
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
