/*
 * Connects the JavaScript side of a Cordova app to two Android services, TwilioService and
 * CareListenerService, and to the video-call activities. execute matches each action string to a
 * handler. Most handlers bind to a service, call one binder method, unbind at once, and answer
 * through the sendSuccessResult/sendErrorResult helpers, which often keep the JavaScript callback
 * open for later events. The call actions store their callback in a shared field and start an
 * activity with request code 0; onActivityResult later passes that activity's result code back
 * through the same field. Logging goes through one static switch that every instance shares.
 */
package cordova.plugin.meltavex.cuidame;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.twilio.video.CameraCapturer;
import com.twilio.video.VideoRenderer;

import cordova.plugin.meltavex.cuidame.call.CallConfig;
import cordova.plugin.meltavex.cuidame.call.CallEventsProducer;
import cordova.plugin.meltavex.cuidame.call.CallObserver;
import cordova.plugin.meltavex.cuidame.util.CameraCapturerCompat;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class CuidameMeltavex extends CordovaPlugin {
    static final String TAG = CuidameMeltavex.class.getSimpleName();
    static final String LOG_TAG = CuidameMeltavex.TAG + " - ";
    /**
     * Static, so a single logEnable action turns logging on or off for every instance and for any
     * class that logs through pluginLog.
     */
    private static boolean logEnable = true;
    private Handler handler;
    private String imagen;
    //Code error List
    public static final int PARAMS_ERROR = 1001;

    public static final int PHOTO_ERROR = 2001;
    public static final int NO_CAMERA_ERROR = 2002;
    public static final int CAMERA_NOT_FOUND_ERROR = 2003;
    public static final int CAMERA_SURFACE_ERROR = 2004;
    public static final int SAVE_OPEN_CAMERA_ERROR = 2005;
    public static final int CAMERA_BUSY_ERROR = 2006;

    /**
     * serviceAction reports a false answer from a TwilioService binder call as TWILIO_ERROR
     * (4001).
     */
    public static final int TWILIO_ERROR = 4001;
    public static final int TWILIO_CONNECTION_FAILURE = 4002;
    public static final int TWILIO_DISCONNECTED_FROM_ROOM = 4003;

    //Actions List
    private static final String INIT_CUIDAME = "initStreaming";
    /**
     * Each constant is an action name that JavaScript passes to execute; for example
     * "initStreaming", held in INIT_CUIDAME, starts the streaming service through initCuidame.
     */
    private static final String CHECK_STREAMING = "checkStreaming";
    private static final String INCOMING_TWILIO_CALL = "incomingCall";
    private static final String OUTCOMING_TWILIO_CALL = "outcomingCall";

    private static final String TAKE_PHOTO = "takePhoto";
    private static final String INIT_CARE_LISTENER = "initCareListener";
    private static final String SWITCH_CAMERA_TWILIO = "switchCameraTwilio";
    private static final String STOP_CARE_LISTENER = "stopCareListener";
    private static final String STOP_CALL_TWILIO = "stopCallTwilio";
    private static final String STOP_VIDEO_TWILIO_CALL = "stopVideoCall";
    private static final String STOP_SERVICE_TWILIO = "stopServiceTwilio";
    private static final String LOG_ENABLE = "logEnable";
    private static final String TAKE_VIDEO_PICTURE = "videoCallPicture";
    private static final String VIDEO_TWILIO = "videoTwilio";
    private static final String AUDIO_TWILIO = "audioTwilio";
    private static final String VIBRATE = "startVibrate";
    private static final String NO_VIBRATE = "stopVibrate";
    private static final int CAMERA_REQUEST = 1888;
    private AudioManager audioManager;
    private CallbackContext secretCallbackContext;
    private boolean previousMicrophoneMute;
    private int previousAudioMode;

    // Twilio Variables
    private VideoRenderer localVideoView;

    private static final String LOCAL_AUDIO_TRACK_NAME = "mic";
    private static final String LOCAL_VIDEO_TRACK_NAME = "camera";

    private CameraCapturerCompat cameraCapturer;

    //Picture
    private String uploadBackPhoto;
    private String uploadFrontPhoto;
    /**
     * Holds the callback of the most recent incomingCall or outcomingCall request;
     * onActivityResult and the argument-error paths reply through it, so a newer call request
     * replaces the target of older replies.
     */
    private CallbackContext callback = null;
    /**
     * Starts at 70 and is overwritten by each takePhoto or videoCallPicture request before it is
     * passed on; Bitmap.compress expects 0 to 100.
     */
    private int quality = 70;

    //Constats for the snapshot
    private static final int PREVIEW_IMAGE_HEIGHT = 480;
    private static final int PREVIEW_IMAGE_WIDTH = 640;
    private static final int TF_INPUT_IMAGE_HEIGHT = 224;
    private static final int TF_INPUT_IMAGE_WIDTH = 224;
    private static final int DIM_BATCH_SIZE = 1;
    private static final int DIM_PIXEL_SIZE = 3;

    //Action execution
    public boolean execute(String action, final JSONArray args, final CallbackContext callbackContext) {
        // Actions are tested in order and the first match handles the call. An unknown action
        // falls through to return false, which Cordova treats as an unsupported action. Arguments
        // are read by position, so a missing or wrongly typed argument throws JSONException, which
        // is answered below with PARAMS_ERROR (1001) and also ends in false.
        try {

            if (TAKE_PHOTO.equals(action)) {
                //JSON parse argument int
                int cameraFacing = args.getInt(0);
                quality = args.getInt(1);
                takePhoto(callbackContext, cameraFacing, quality);
                return true;
            }

            if (TAKE_VIDEO_PICTURE.equals(action)) {
                //JSON parse argument int
                quality = args.getInt(0);
                videoCallPicture(callbackContext, quality);
                return true;
            }

            if (LOG_ENABLE.equals(action)) {
                // Only flips the static log switch; no result is sent, so the JavaScript callback
                // for this action is never called.
                logEnable = args.getBoolean(0);
                return true;
            }

            if (AUDIO_TWILIO.equals(action)) {
                String audio = args.getString(0);
                audio(callbackContext, audio);
                return true;
            }

            if (VIDEO_TWILIO.equals(action)) {
                String video = args.getString(0);
                video(callbackContext, video);
                return true;
            }

            if (SWITCH_CAMERA_TWILIO.equals(action)) {
                switchCamera(callbackContext);
                return true;
            }

            if (STOP_CALL_TWILIO.equals(action)) {
                stopCall(callbackContext);
                return true;
            }

            if (STOP_SERVICE_TWILIO.equals(action)) {
                stopService(callbackContext);
                return true;
            }

            if (STOP_CARE_LISTENER.equals(action)) {
                // The boolean argument goes unchanged to CareListenerService.stopService.
                stopListenerService(callbackContext,args.getBoolean(0));
                return true;
            }

            if (STOP_VIDEO_TWILIO_CALL.equals(action)) {
                cancel(callbackContext);
                return true;
            }

            if (INIT_CUIDAME.equals(action)) {
                String room = args.getString(0);
                String token = args.getString(1);

                // JavaScript sends room first and then token, but initCuidame takes token before
                // room, so the order swaps here.
                initCuidame(callbackContext, token, room);
                Log.i("CUIDAME", "inicio js initStreaming");
                return true;
            }

            if (CHECK_STREAMING.equals(action)) {
                checkStreaming(callbackContext);
                return true;
            }

            if (INIT_CARE_LISTENER.equals(action)) {
                Log.i("CUIDAME","inicio Listener");
                initCareListener(callbackContext, args);
                return true;
            }

            if (action.equals(INCOMING_TWILIO_CALL)) {
                // The callback is stored before the activity starts because onActivityResult and
                // the PARAMS_ERROR path in incomingCall reply through this field and not through
                // the local parameter; registerCallListener then sends call events to the same
                // callback.
                callback = callbackContext;
                registerCallListener(callbackContext);
                incomingCall(args);
                return true;
            }

            if (action.equals(OUTCOMING_TWILIO_CALL)) {
                callback = callbackContext;
                registerCallListener(callbackContext);
                outcomingCall(args);
                return true;
            }

            if (VIBRATE.equals(action)) {
                Vibrator v = (Vibrator) cordova.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // 90000 ms is one 90-second pulse at the device's default strength; stopVibrate
                // cancels it sooner. The plain OK with keepCallback false closes the callback.
                v.vibrate(VibrationEffect.createOneShot(90000, VibrationEffect.DEFAULT_AMPLITUDE));
                sendSuccessResult(callbackContext, false);
                return true;
            }

            if (NO_VIBRATE.equals(action)) {
                Vibrator v = (Vibrator) cordova.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                v.cancel();
                sendSuccessResult(callbackContext, false);
                return true;
            }


        } catch (JSONException jsonEx) {
            pluginLog(TAG, "PARAMS ERROR");
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, PARAMS_ERROR));
        }
        return false;
    }

    private void checkStreaming(final CallbackContext callbackContext) {


            //Check if service is Running
        boolean TwilioService_running = false;
        ActivityManager manager = (ActivityManager) cordova.getActivity().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Scans every running service and sets the flag when one has TwilioService's class name;
        // the answer is OK with true or false, with the callback kept open.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
           if (TwilioService.class.getName().equals(service.service.getClassName())) TwilioService_running = true;


        PluginResult result = new PluginResult(PluginResult.Status.OK, TwilioService_running);
        result.setKeepCallback(true);
        callbackContext.sendPluginResult(result);

    }

    private void initCareListener(final CallbackContext callbackContext, final JSONArray args) {
        //Inicio el servicio
        Context applicationContext = cordova.getActivity().getApplicationContext();
        Intent service = new Intent(applicationContext, CareListenerService.class);
        // The service is started before the binding below so that it keeps running after the short
        // binding ends; a service that is only bound with BIND_AUTO_CREATE is destroyed when its
        // last client unbinds.
        applicationContext.startService(service);

        // A missing argument, the literal string "null" or anything shorter than two characters
        // falls back to "es"; for example "e" becomes "es", while "en" is kept.
        String lenguaje = args.optString(0,"es");
        if (lenguaje == null || "null".equals(lenguaje) || lenguaje.length()<2){
            lenguaje = "es";
        }

        // Same rule with a five-character minimum: a four-letter phrase such as "hola" is replaced
        // by "tranquilo tranquilo".
        String palabra = args.optString(1,"tranquilo tranquilo");
        if (palabra == null || "null".equals(palabra) || palabra.length()<5){
            palabra = "tranquilo tranquilo";
        }

        // Only the string "true", or an absent argument whose default is "true", enables this.
        // optString also turns a JSON boolean true into "true", so both forms work, while "yes" or
        // "1" give false.
        boolean selectedVoice = "true".equals(args.optString(2,"true"));

        String finalIdioma = lenguaje;
        String finalPalabra = palabra;

        Log.i("Cuidame","inicia cuidame con lenguaje:"+ finalIdioma + " y palabra:"+finalPalabra);
        //bindio el servicio para conectarme
        applicationContext.bindService(service, new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                // The component name is checked before the binder is cast, so a connection
                // reported for another class does nothing.
                if (CareListenerService.class.getName().equals(className.getClassName())) {
                    CareListenerService.CareListenerServiceInterface bs = (CareListenerService.CareListenerServiceInterface) service;

                    pluginLog(TAG, "Listener Service binder onServiceConnected: " + service);

                    // This callback object outlives the binding, so every later service event
                    // answers the same JavaScript callback, always with keepCallback true: plain
                    // OK on success, OK carrying 7007 for voice activation or 7008 for manual
                    // activation, and ERROR carrying the service's code.
                    bs.setCallback(new CareListenerService.CareListenerServiceCallback() {
                        @Override
                        public void onSuccess() {
                            pluginLog(TAG, "init Twilio onSuccess");
                            Log.i("CUIDAME","devuelvo OK");
                            sendSuccessResult(callbackContext);
                        }

                        @Override
                        public void activateCare() {
                            pluginLog(TAG, "init Cuidame");
                            Log.i("CUIDAME","activación de Cuidame voz");
                            sendSuccessResult(callbackContext, 7007);
                        }
                        @Override
                        public void activateCareManual(){
                            pluginLog(TAG, "init Cuidame Manual");
                            Log.i("CUIDAME","activación de Cuidame manual");
                            sendSuccessResult(callbackContext, 7008);
                        }

                        @Override
                        public void onError(int error) {
                            pluginLog(TAG, "init Twilio onError: " + error);
                            sendErrorResult(error, callbackContext);

                        }
                    },finalIdioma,finalPalabra,selectedVoice);
                    // The binder is used once, to hand over the callback and settings; the service
                    // keeps running after unbinding because startService was called above.
                    applicationContext.unbindService(this);
                }
            }
            // Android calls this only when the bound connection is lost unexpectedly, and the
            // binding is dropped right after connecting, so this only logs.
            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "audio Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);
    }

    private void registerCallListener(final CallbackContext callbackContext) {
        // A null callback leaves any earlier observer in place.
        if(callbackContext == null)
            return;
        // CallEventsProducer holds a single observer, so each registration replaces the previous
        // one and only the latest call's callback gets events; each event string is sent as OK
        // with keepCallback, so the callback stays open for the next event.
        CallEventsProducer.getInstance().setObserver(new CallObserver(){
            @Override
            public void onEvent(final java.lang.String event ) {
                Log.i("TwilioEvents","Event received: " + event);
                PluginResult result = new PluginResult(PluginResult.Status.OK, event);
                result.setKeepCallback(true);
                callbackContext.sendPluginResult(result);
            }
        });
    }

    /**
     * Argument order is userId, alias, eventName, token, roomId. If any is missing, the failure is
     * reported as PARAMS_ERROR and the activity is not started.
     */
    private void incomingCall(final JSONArray args){
        try {
            final String userId = args.getString(0);
            final String alias = args.getString(1);
            final String eventName = args.getString(2);
            final String token = args.getString(3);
            final String roomId = args.getString(4);
            final CallConfig config = new CallConfig();
            // Registers this plugin for activity results so that onActivityResult receives the
            // code returned by the call activity, which is started with request code 0.
            cordova.setActivityResultCallback(this);

            // Inside the Runnable, a plain this would mean the Runnable, so the plugin instance is
            // captured here for startActivityForResult.
            final CuidameMeltavex that = this;
            final Runnable runnable2 = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CuidameMeltavex.this.cordova.getActivity().getBaseContext(), TwilioVideoActivity2.class);
                    intent.putExtra("userId",userId);
                    intent.putExtra("alias",alias);
                    intent.putExtra("eventName",eventName);
                    intent.putExtra("token",token);
                    intent.putExtra("roomId",roomId);
                    // A new CallConfig with its default settings goes into the intent; the cast
                    // selects the Serializable overload of putExtra.
                    intent.putExtra("config",(Serializable) config);
                    // Limits the intent to this app's own package.
                    intent.setPackage(CuidameMeltavex.this.cordova.getActivity().getApplicationContext().getPackageName());

                    CuidameMeltavex.this.cordova.startActivityForResult(that,intent,0);
                }
            };

            // The intent is built and the activity is started on Cordova's background thread pool,
            // not on the thread that called execute.
            cordova.getThreadPool().execute(runnable2);
        } catch (JSONException e) {
            Log.e(TAG, "Invalid JSON string: ", e);
            if (callback != null) callback.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, PARAMS_ERROR));
        }
    }

    /**
     * Works like incomingCall, but reads six arguments in the order userId, alias, eventName, time
     * (an int), token, roomId, and starts TwilioVideoActivity3 with an extra "time". A missing
     * argument or a non-integer time is reported as PARAMS_ERROR through the stored callback.
     */
    private void outcomingCall(final JSONArray args){
        try {
            final String userId = args.getString(0);
            final String alias = args.getString(1);
            final String eventName = args.getString(2);
            final int time = args.getInt(3);
            final String token = args.getString(4);
            final String roomId = args.getString(5);
            final CallConfig config = new CallConfig();
            Log.i("VIDEO",
                    "ARG: user:" + userId +
                    " alias:" + alias +
                    "evento: " + eventName + " /");
            cordova.setActivityResultCallback(this);

            final CuidameMeltavex that = this;
            final Runnable runnable2 = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CuidameMeltavex.this.cordova.getActivity().getBaseContext(), TwilioVideoActivity3.class);
                    intent.putExtra("userId",userId);
                    intent.putExtra("alias",alias);
                    intent.putExtra("eventName",eventName);
                    intent.putExtra("time",time);
                    intent.putExtra("token",token);
                    intent.putExtra("roomId",roomId);
                    intent.putExtra("config",(Serializable) config);
                    intent.setPackage(CuidameMeltavex.this.cordova.getActivity().getApplicationContext().getPackageName());

                    CuidameMeltavex.this.cordova.startActivityForResult(that,intent,0);
                }
            };

            cordova.getThreadPool().execute(runnable2);
        } catch (JSONException e) {
            Log.e(TAG, "Invalid JSON string: ", e);
            if (callback != null) callback.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, PARAMS_ERROR));
        }
    }

    private void cancel(final CallbackContext callbackContext){
        // finishActivity(0) closes the activity this plugin started with request code 0, which
        // covers both call types; nothing is sent to the given callback here.
        cordova.getActivity().finishActivity(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only request code 0 is handled. A result code above 7000 (for example 7007) is passed on
        // as an OK value, and one from 6001 to 7000 as an ERROR carrying that code. Anything at or
        // below 6000 is ignored, including RESULT_OK (-1) and RESULT_CANCELED (0). Both kinds of
        // reply keep the stored callback open.
        if(requestCode==0 && resultCode > 7000)
            sendSuccessResult(callback,resultCode);
        else if (requestCode==0 && resultCode > 6000){
            sendErrorResult(resultCode,callback);
        }
    }

    private void takePhoto(final CallbackContext callbackContext, final int cameraInfo, final int quality) {

        Context applicationContext = cordova.getActivity().getApplicationContext();

        // Binds to TwilioService without starting it, requests one picture and unbinds as soon as
        // the request is made; the picture arrives later through the listener.
        applicationContext.bindService(new Intent(applicationContext, TwilioService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (TwilioService.class.getName().equals(className.getClassName())) {
                    TwilioService.TwilioServiceInterface bs = (TwilioService.TwilioServiceInterface) service;
                    pluginLog(TAG, "stopService Service binder onServiceConnected");
                    bs.takePhoto(quality,  new CameraCapturer.PictureListener() {
                        @Override
                        public void onShutter() {

                        }

                        @Override
                        public void onPictureTaken(byte[] picture) {

                            // The captured bytes are decoded, compressed again as JPEG at the
                            // requested quality and Base64-encoded with Android's DEFAULT flags,
                            // which wrap lines every 76 characters. If decoding fails, bitmap is
                            // null and the callback gets nothing.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);

                            if (bitmap != null) {

                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                // The bitmap is recycled only after compress has written the JPEG
                                // bytes, because a recycled bitmap can no longer be compressed.
                                bitmap.recycle();
                                String base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);

                                pluginLog(TAG, "takePhoto onPhoto");

                                PluginResult result = new PluginResult(PluginResult.Status.OK, base64Image);
                                result.setKeepCallback(true);

                                if (callbackContext != null) callbackContext.sendPluginResult(result);
                            }

                        }
                    });
                    applicationContext.unbindService(this);

                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "audio Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);
    }

    private void videoCallPicture(final CallbackContext callbackContext, final int quality){
        // Asks TwilioVideoActivity for a frame, passing the current activity and the quality. The
        // reply path matches takePhoto: decode, compress to JPEG, Base64, then OK with
        // keepCallback, and no reply when decoding fails.
        TwilioVideoActivity.takePhoto(cordova.getActivity(), quality,new CameraCapturer.PictureListener() {
            @Override
            public void onShutter() {

            }

            @Override
            public void onPictureTaken(byte[] picture) {

                Log.i("VIDEO","Captura realizada");

                Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);

                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    bitmap.recycle();
                    String base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);

                    Log.i("VIDEO",base64Image);

                    PluginResult result = new PluginResult(PluginResult.Status.OK, base64Image);
                    result.setKeepCallback(true);

                    if (callbackContext != null) callbackContext.sendPluginResult(result);
                }

            }
        });
    }


    private void init(final CallbackContext callbackContext) {

        Context applicationContext = cordova.getActivity().getApplicationContext();
        Intent service = new Intent(applicationContext, TwilioService.class);

        applicationContext.startService(service);
        applicationContext.bindService(service, new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (TwilioService.class.getName().equals(className.getClassName())) {
                    TwilioService.TwilioServiceInterface bs = (TwilioService.TwilioServiceInterface) service;

                    pluginLog(TAG, "audio Service binder onServiceConnected: " + service);

                    bs.setCallback(new TwilioService.TwilioServiceCallback() {
                        @Override
                        public void onSuccess() {
                            pluginLog(TAG, "init Twilio onSuccess");
                            sendSuccessResult(callbackContext);
                        }

                        @Override
                        public void onError(int error) {
                            pluginLog(TAG, "init Twilio onError: " + error);
                            sendErrorResult(error, callbackContext);

                        }
                    });
                    applicationContext.unbindService(this);
                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "audio Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);

    }

    private void audio(final CallbackContext callbackContext, final String token) {

        Context applicationContext = cordova.getActivity().getApplicationContext();

        applicationContext.bindService(new Intent(applicationContext, TwilioService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (TwilioService.class.getName().equals(className.getClassName())) {

                    TwilioService.TwilioServiceInterface bs = (TwilioService.TwilioServiceInterface) service;

                    pluginLog(TAG, "audio Service binder onServiceConnected");

                    // The boolean from connectAudio becomes the reply: true gives OK and false
                    // gives ERROR with TWILIO_ERROR, and both keep the callback open. The token
                    // parameter is passed straight to the service.
                    serviceAction(callbackContext, bs.connectAudio(token), TWILIO_ERROR);
                    applicationContext.unbindService(this);

                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "audio Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);
    }

    private void video(final CallbackContext callbackContext, final String token) {

        Context applicationContext = cordova.getActivity().getApplicationContext();

        applicationContext.bindService(new Intent(applicationContext, TwilioService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (TwilioService.class.getName().equals(className.getClassName())) {

                    TwilioService.TwilioServiceInterface bs = (TwilioService.TwilioServiceInterface) service;

                    pluginLog(TAG, "video Service binder onServiceConnected");

                    // Same reply rule as audio, using the result of connectVideo for the given
                    // token.
                    serviceAction(callbackContext, bs.connectVideo(token), TWILIO_ERROR);
                    applicationContext.unbindService(this);

                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "video Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);
    }

    private void initCuidame(final CallbackContext callbackContext, final String token, final String room) {
        Context applicationContext = cordova.getActivity().getApplicationContext();
        Intent service = new Intent(applicationContext, TwilioService.class);
        // Token and room reach the service as extras on the intent given to startService; the
        // binding below only installs the result callback.
        service.putExtra("EXTRA_TWILIO_TOKEN", token);
        service.putExtra("EXTRA_TWILIO_ROOM", room);

        applicationContext.startService(service);
        applicationContext.bindService(service, new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (TwilioService.class.getName().equals(className.getClassName())) {

                    TwilioService.TwilioServiceInterface bs = (TwilioService.TwilioServiceInterface) service;

                    pluginLog(TAG, "audio Service binder onServiceConnected: " + service);

                    // onSuccess and onError both keep the callback open, so the service can report
                    // more than one outcome: plain OK, or ERROR carrying the service's code.
                    bs.setCallback(new TwilioService.TwilioServiceCallback() {
                        @Override
                        public void onSuccess() {
                            pluginLog(TAG, "init Twilio onSuccess");
                            sendSuccessResult(callbackContext);
                        }

                        @Override
                        public void onError(int error) {
                            pluginLog(TAG, "init Twilio onError: " + error);
                            sendErrorResult(error, callbackContext);

                        }
                    });
                    applicationContext.unbindService(this);
                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "audio Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);
    }

    private void switchCamera(final CallbackContext callbackContext) {

        Context applicationContext = cordova.getActivity().getApplicationContext();

        // Uses the same bind, call and unbind sequence as audio, with the binder's switchCamera
        // result passed to serviceAction.
        applicationContext.bindService(new Intent(applicationContext, TwilioService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (TwilioService.class.getName().equals(className.getClassName())) {

                    TwilioService.TwilioServiceInterface bs = (TwilioService.TwilioServiceInterface) service;

                    pluginLog(TAG, "switchCamera Service binder onServiceConnected");

                    serviceAction(callbackContext, bs.switchCamera(), TWILIO_ERROR);
                    applicationContext.unbindService(this);
                    sendSuccessResult(callbackContext, false);

                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "switchCamera Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);

    }

    private void stopCall(final CallbackContext callbackContext) {

        Context applicationContext = cordova.getActivity().getApplicationContext();

        applicationContext.bindService(new Intent(applicationContext, TwilioService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (TwilioService.class.getName().equals(className.getClassName())) {
                    TwilioService.TwilioServiceInterface bs = (TwilioService.TwilioServiceInterface) service;
                    pluginLog(TAG, "stopCall Service binder onServiceConnected");

                    serviceAction(callbackContext, bs.stopCall(), TWILIO_ERROR);

                    applicationContext.unbindService(this);
                    sendSuccessResult(callbackContext, false);

                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "stopCall Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);

    }

    private void stopService(final CallbackContext callbackContext) {

        Context applicationContext = cordova.getActivity().getApplicationContext();
        Intent intent = new Intent(applicationContext,TwilioService.class);

        applicationContext.bindService(intent, new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (TwilioService.class.getName().equals(className.getClassName())) {
                    TwilioService.TwilioServiceInterface bs = (TwilioService.TwilioServiceInterface) service;
                    pluginLog(TAG, "stopService Service binder onServiceConnected");

                    // The service's own stopService runs first over the binding. Then the binding
                    // is released and stopService(intent) ends the started service, and a plain OK
                    // without keepCallback closes the callback.
                    bs.stopService();

                    applicationContext.unbindService(this);
                    applicationContext.stopService(intent);
                    sendSuccessResult(callbackContext, false);

                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "stopService Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);

    }

    private void stopListenerService(final CallbackContext callbackContext, boolean callSomeone) {

        Context applicationContext = cordova.getActivity().getApplicationContext();
        Intent intent = new Intent(applicationContext,CareListenerService.class);

        applicationContext.bindService(intent, new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                if (CareListenerService.class.getName().equals(className.getClassName())) {
                    CareListenerService.CareListenerServiceInterface bs = (CareListenerService.CareListenerServiceInterface) service;
                    pluginLog(TAG, "stopService Service binder onServiceConnected");

                    // Same order as stopService, for CareListenerService: callSomeone is passed to
                    // the service, then the code unbinds, stops the service and closes the
                    // callback with a plain OK.
                    bs.stopService(callSomeone);

                    applicationContext.unbindService(this);
                    applicationContext.stopService(intent);
                    sendSuccessResult(callbackContext, false);

                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // No se debe desconectar... :(
                pluginLog(TAG, "stopService Service binder disconnected");
            }
        }, Context.BIND_AUTO_CREATE);

    }

    /**
     * This is static so other classes can log through it. Messages appear under the tag LOG_TAG +
     * tag, for example "CuidameMeltavex - CuidameMeltavex", and only while logEnable is true.
     */
    static public void pluginLog(String tag, String description) {
        if (logEnable) {
            Log.d(LOG_TAG + tag, description);
        }
    }

    // --------------- Private methods

    private void serviceAction(CallbackContext callbackContext, boolean result, int error) {
        // Turns a boolean answer from the service into a reply: true sends OK and false sends
        // ERROR with the given code, and both keep the callback open.
        if (result) sendSuccessResult(callbackContext);
        else sendErrorResult(error, callbackContext);
    }

    /**
     * keepCallBack false makes this the last result the callback accepts; true leaves it open for
     * further results.
     */
    private void sendSuccessResult(CallbackContext callbackContext,boolean keepCallBack) {
        PluginResult result = new PluginResult(PluginResult.Status.OK);
        result.setKeepCallback(keepCallBack);
        callbackContext.sendPluginResult(result);
    }

    /**
     * Sends the int as the OK payload, such as 7007 or 7008 from the listener service, and always
     * keeps the callback open.
     */
    private void sendSuccessResult(CallbackContext callbackContext, int status) {
        PluginResult result = new PluginResult(PluginResult.Status.OK, status);
        result.setKeepCallback(true);
        callbackContext.sendPluginResult(result);
    }

    /**
     * Defaults to keeping the callback open.
     */
    private void sendSuccessResult(CallbackContext callbackContext) {
        sendSuccessResult(callbackContext,true);
    }



    /**
     * Errors also keep the callback open, so a later success can still reach JavaScript after an
     * error.
     */
    private void sendErrorResult(int error, CallbackContext callbackContext) {
        PluginResult result = new PluginResult(PluginResult.Status.ERROR, error);
        result.setKeepCallback(true);
        callbackContext.sendPluginResult(result);
    }

    private void showToast(final String text) {
        cordova.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(cordova.getActivity().getApplicationContext(), text, Toast.LENGTH_SHORT).show();

            }
        });
    }

}
