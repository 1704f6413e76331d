package cordova.plugin.meltavex.cuidame;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;

import java.util.Collections;

import cordova.plugin.meltavex.cuidame.util.CameraCapturerCompat;

/**
 * Streams the microphone and the camera into a video room. Started with the extras EXTRA_TWILIO_TOKEN and
 * EXTRA_TWILIO_ROOM, it joins that room; the plugin binds to it to learn the outcome and to control the
 * stream. The outcome is kept, so a callback set after it still receives it.
 */
public class TwilioService extends Service {
    static final String TAG = "TwilioService";
    private static final String LOCAL_AUDIO_TRACK_NAME = "mic";
    private static final String LOCAL_VIDEO_TRACK_NAME = "camera";

    private final TwilioServiceInterface binder = new TwilioServiceInterface();
    private TwilioServiceCallback callback;
    /** null while connecting or idle, 0 once in the room, else the error code. */
    private Integer status;
    private Room room;
    private CameraCapturerCompat cameraCapturer;
    private LocalAudioTrack localAudioTrack;
    private LocalVideoTrack localVideoTrack;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent == null ? null : intent.getStringExtra("EXTRA_TWILIO_TOKEN");
        String roomName = intent == null ? null : intent.getStringExtra("EXTRA_TWILIO_ROOM");
        if (token != null && roomName != null) {
            connect(token, roomName);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    private void connect(String token, String roomName) {
        release();
        status = null;
        callback = null;
        cameraCapturer = new CameraCapturerCompat(this, CameraCapturer.CameraSource.FRONT_CAMERA);
        localAudioTrack = LocalAudioTrack.create(this, true, LOCAL_AUDIO_TRACK_NAME);
        localVideoTrack = LocalVideoTrack.create(this, true, cameraCapturer.getVideoCapturer(), LOCAL_VIDEO_TRACK_NAME);
        ConnectOptions options = new ConnectOptions.Builder(token).roomName(roomName)
            .audioTracks(Collections.singletonList(localAudioTrack))
            .videoTracks(Collections.singletonList(localVideoTrack)).build();
        room = Video.connect(this, options, new Room.Listener() {
            @Override
            public void onConnected(Room room) {
                CuidameMeltavex.pluginLog(TAG, "connected to " + room.getName());
                report(0);
            }

            @Override
            public void onConnectFailure(Room room, TwilioException e) {
                CuidameMeltavex.pluginLog(TAG, "connect failure " + e.getCode() + " " + e.getMessage());
                report(CuidameMeltavex.TWILIO_CONNECTION_FAILURE);
            }

            @Override
            public void onDisconnected(Room room, TwilioException e) {
                CuidameMeltavex.pluginLog(TAG, "disconnected from " + room.getName());
                if (e != null) {
                    report(CuidameMeltavex.TWILIO_DISCONNECTED_FROM_ROOM);
                }
            }

            @Override
            public void onParticipantConnected(Room room, RemoteParticipant participant) {
                CuidameMeltavex.pluginLog(TAG, "participant connected");
            }

            @Override
            public void onParticipantDisconnected(Room room, RemoteParticipant participant) {
                CuidameMeltavex.pluginLog(TAG, "participant disconnected");
            }
        });
    }

    private void report(int code) {
        status = code;
        if (callback == null) {
            return;
        }
        if (code == 0) {
            callback.onSuccess();
        } else {
            callback.onError(code);
        }
    }

    private boolean inRoom() {
        return room != null && room.getState() == Room.State.CONNECTED;
    }

    private void release() {
        if (room != null) {
            room.disconnect();
            room = null;
        }
        if (localAudioTrack != null) {
            localAudioTrack.release();
            localAudioTrack = null;
        }
        if (localVideoTrack != null) {
            localVideoTrack.release();
            localVideoTrack = null;
        }
        cameraCapturer = null;
    }

    /**
     * Binder of the service
     */
    class TwilioServiceInterface extends Binder {

        void setCallback(TwilioServiceCallback callback) {
            TwilioService.this.callback = callback;
            if (status != null) {
                report(status);
            }
        }

        /** "true" turns the microphone on, anything else mutes it; false when not streaming. */
        boolean connectAudio(String enable) {
            if (!inRoom()) {
                return false;
            }
            localAudioTrack.enable(Boolean.parseBoolean(enable));
            return true;
        }

        /** "true" turns the camera track on, anything else turns it off; false when not streaming. */
        boolean connectVideo(String enable) {
            if (!inRoom()) {
                return false;
            }
            localVideoTrack.enable(Boolean.parseBoolean(enable));
            return true;
        }

        boolean switchCamera() {
            if (!inRoom()) {
                return false;
            }
            cameraCapturer.switchCamera();
            return true;
        }

        boolean stopCall() {
            if (!inRoom()) {
                return false;
            }
            release();
            return true;
        }

        void stopService() {
            release();
            stopSelf();
        }

        /** A picture from the stream's camera, or from the front camera when not streaming. */
        boolean takePhoto(int quality, CameraCapturer.PictureListener listener) {
            CameraCapturerCompat camera = cameraCapturer != null ? cameraCapturer
                : new CameraCapturerCompat(TwilioService.this, CameraCapturer.CameraSource.FRONT_CAMERA);
            return camera.takePicture(listener);
        }
    }

    /**
     * Outcome of joining the room: onSuccess once in it, onError with TWILIO_CONNECTION_FAILURE or
     * TWILIO_DISCONNECTED_FROM_ROOM.
     */
    interface TwilioServiceCallback {
        void onSuccess();

        void onError(int error);
    }
}
