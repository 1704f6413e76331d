package cordova.plugin.meltavex.cuidame;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltavex.sec.amer.az.popslite.R;
import com.meltavex.sec.amer.az.popslite.databinding.ActivityVideoBinding;
import com.meltavex.sec.amer.az.popslite.databinding.ContentVideoBinding;
import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;
import com.twilio.video.VideoTrackPublication;

import java.util.Collections;

import cordova.plugin.meltavex.cuidame.call.CallEvent;
import cordova.plugin.meltavex.cuidame.call.CallEventsProducer;
import cordova.plugin.meltavex.cuidame.util.CameraCapturerCompat;

/**
 * The in-call screen: joins the room "roomId" with "token" (intent extras), shows the other participant's
 * video large and the local camera small, and publishes each CallEvent to the plugin. The call screens for
 * incoming and outgoing calls extend it. It finishes with one of the result codes below: those above 7000
 * reach the page as OK, those from 6001 to 7000 as ERROR.
 */
public class TwilioVideoActivity extends AppCompatActivity {
    static final String TAG = "TwilioVideoActivity";
    /** The call was hung up here or by the other participant. */
    public static final int CALL_ENDED = 7001;
    /** The incoming call was rejected. */
    public static final int CALL_REJECTED = 7002;
    /** The outgoing call was cancelled before anyone answered. */
    public static final int CALL_CANCELLED = 7003;
    /** The room could not be joined. */
    public static final int CALL_CONNECT_FAILURE = 6001;
    /** The room was left because of an error. */
    public static final int CALL_DISCONNECTED_WITH_ERROR = 6002;
    /** Nobody answered the outgoing call in time. */
    public static final int CALL_NOT_ANSWERED = 6003;

    private static TwilioVideoActivity activeCall;

    protected Room room;
    private CameraCapturerCompat cameraCapturer;
    private LocalAudioTrack localAudioTrack;
    private LocalVideoTrack localVideoTrack;
    private ContentVideoBinding videoBinding;
    private boolean closed;

    /** A picture from the camera of the call on screen, or from the front camera when there is none. */
    public static boolean takePhoto(Context context, int quality, CameraCapturer.PictureListener listener) {
        TwilioVideoActivity call = activeCall;
        if (call != null && call.cameraCapturer != null) {
            return call.cameraCapturer.takePicture(listener);
        }
        return new CameraCapturer(context, CameraCapturer.CameraSource.FRONT_CAMERA).takePicture(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        activeCall = this;
        publish(CallEvent.OPENED);
        if (getClass() == TwilioVideoActivity.class) {
            showCall();
            connect();
        }
    }

    @Override
    protected void onDestroy() {
        if (activeCall == this) {
            activeCall = null;
        }
        if (room != null) {
            room.disconnect();
        }
        if (localAudioTrack != null) {
            localAudioTrack.release();
        }
        if (localVideoTrack != null) {
            localVideoTrack.release();
        }
        publish(CallEvent.CLOSED);
        super.onDestroy();
    }

    protected void publish(CallEvent event) {
        CuidameMeltavex.pluginLog(TAG, "call event " + event);
        CallEventsProducer.getInstance().publish(event);
    }

    protected void finishCall(int resultCode) {
        if (closed) {
            return;
        }
        closed = true;
        if (room != null) {
            room.disconnect();
        }
        setResult(resultCode);
        finish();
    }

    /** Joins the room with the microphone and the front camera. */
    protected void connect() {
        cameraCapturer = new CameraCapturerCompat(this, CameraCapturer.CameraSource.FRONT_CAMERA);
        localAudioTrack = LocalAudioTrack.create(this, true, "mic");
        localVideoTrack = LocalVideoTrack.create(this, true, cameraCapturer.getVideoCapturer(), "camera");
        if (videoBinding != null) {
            localVideoTrack.addRenderer(videoBinding.thumbnailVideoView);
        }
        ConnectOptions options = new ConnectOptions.Builder(getIntent().getStringExtra("token"))
            .roomName(getIntent().getStringExtra("roomId"))
            .audioTracks(Collections.singletonList(localAudioTrack))
            .videoTracks(Collections.singletonList(localVideoTrack)).build();
        room = Video.connect(this, options, new Room.Listener() {
            @Override
            public void onConnected(Room room) {
                publish(CallEvent.CONNECTED);
                for (RemoteParticipant participant : room.getRemoteParticipants()) {
                    onParticipantConnected(room, participant);
                }
            }

            @Override
            public void onConnectFailure(Room room, TwilioException e) {
                publish(CallEvent.CONNECT_FAILURE);
                finishCall(CALL_CONNECT_FAILURE);
            }

            @Override
            public void onDisconnected(Room room, TwilioException e) {
                publish(e == null ? CallEvent.DISCONNECTED : CallEvent.DISCONNECTED_WITH_ERROR);
                finishCall(e == null ? CALL_ENDED : CALL_DISCONNECTED_WITH_ERROR);
            }

            @Override
            public void onParticipantConnected(Room room, RemoteParticipant participant) {
                publish(CallEvent.PARTICIPANT_CONNECTED);
                participantJoined();
                if (!participant.getAudioTracks().isEmpty()) {
                    publish(CallEvent.AUDIO_TRACK_ADDED);
                }
                for (VideoTrackPublication publication : participant.getVideoTracks()) {
                    publish(CallEvent.VIDEO_TRACK_ADDED);
                    if (publication.getVideoTrack() != null) {
                        publication.getVideoTrack().addRenderer(videoBinding.primaryVideoView);
                    }
                }
            }

            @Override
            public void onParticipantDisconnected(Room room, RemoteParticipant participant) {
                if (!participant.getAudioTracks().isEmpty()) {
                    publish(CallEvent.AUDIO_TRACK_REMOVED);
                }
                for (VideoTrackPublication publication : participant.getVideoTracks()) {
                    publish(CallEvent.VIDEO_TRACK_REMOVED);
                    if (publication.getVideoTrack() != null) {
                        publication.getVideoTrack().removeRenderer(videoBinding.primaryVideoView);
                    }
                }
                publish(CallEvent.PARTICIPANT_DISCONNECTED);
                finishCall(CALL_ENDED);
            }
        });
    }

    /** The other participant is in the room. The in-call screen is already shown here. */
    protected void participantJoined() {
    }

    /** Shows the in-call screen: the videos and the five call buttons. */
    protected void showCall() {
        ActivityVideoBinding binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoBinding = ContentVideoBinding.bind(binding.getRoot().findViewById(R.id.video_container));
        videoBinding.thumbnailVideoView.setMirror(true);
        if (localVideoTrack != null) {
            localVideoTrack.addRenderer(videoBinding.thumbnailVideoView);
        }
        binding.closeActionFab.setOnClickListener(v -> finishCall(CALL_ENDED));
        binding.muteActionFab.setOnClickListener(v -> {
            boolean enable = !localAudioTrack.isEnabled();
            localAudioTrack.enable(enable);
            binding.muteActionFab.setImageResource(enable ? R.drawable.ic_mic_green_24px : R.drawable.ic_mic_off_red_24px);
        });
        binding.localVideoActionFab.setOnClickListener(v -> {
            boolean enable = !localVideoTrack.isEnabled();
            localVideoTrack.enable(enable);
            binding.localVideoActionFab.setImageResource(enable ? R.drawable.ic_videocam_green_24px : R.drawable.ic_videocam_off_red_24px);
        });
        binding.switchCameraActionFab.setOnClickListener(v -> {
            cameraCapturer.switchCamera();
            videoBinding.thumbnailVideoView.setMirror(cameraCapturer.getCameraSource() == CameraCapturer.CameraSource.FRONT_CAMERA);
        });
        binding.switchAudioActionFab.setOnClickListener(v -> {
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            boolean speaker = !audio.isSpeakerphoneOn();
            audio.setSpeakerphoneOn(speaker);
            binding.switchAudioActionFab.setImageResource(speaker ? R.drawable.ic_volume_up_white_24dp : R.drawable.ic_volume_headhphones_white_24dp);
        });
    }
}
