package cordova.plugin.meltavex.cuidame;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Keeps one shared instance so only one capture runs at a time. cameraBusy is the guard, and every
 * result or error code goes to the single PhotoCallback set through setPhotoCallback.
 */
public class CameraManager {

    /**
     * Class TAG
     */
    final static String TAG = "CameraManager";

    /**
     * Single instance of the CameraManager
     */
    private static CameraManager cameraManager;

    /**
     * Activity or Service Context
     */
    private Context context;

    /**
     * Flag where the state of the camera is saved
     */
    private Boolean cameraBusy = false;

    /**
     * Photo callback instance
     */
    private PhotoCallback photoCallback;


    /**
     * Private constructor
     *
     * @param context - Activity or Service Context
     */
    private CameraManager(Context context) {
        this.context = context;
    }


    /**
     * Get CameraManager instance
     *
     * @param context
     * @return CameraManager
     */
    public static CameraManager getInstance(Context context) {
        // The context of the first caller is kept for the life of the instance; the context passed
        // on later calls is ignored.
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }

        return cameraManager;
    }


    /**
     * Return the camera busy
     *
     * @return true if the camera is busy
     */
    Boolean getCameraBusy() {
        return this.cameraBusy;
    }

    /**
     * Set the photoCallback
     *
     * @param photoCallback - callback to save
     */
    void setPhotoCallback(PhotoCallback photoCallback) {
        this.photoCallback = photoCallback;
    }


    /**
     * Take the photo to return
     *
     * @param whatCamera             - The front o rear camera
     * @param quality                - jpeg quality
     */
    void getPhoto(int whatCamera, final int quality) {

        CuidameMeltavex.pluginLog(TAG, "getPhoto cameraBusy: " + cameraBusy);

        // A request made while the camera is open is rejected with 2006, not queued.
        if (cameraBusy) {
            photoCallback.onError(2006);

        } else {

            Camera camera = null;

            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                //No camera available
                CuidameMeltavex.pluginLog(TAG, "No camera");
                photoCallback.onError(2002);
            } else {

                //Find a camera
                int cameraId = findCamera(whatCamera);
                if (cameraId >= 0) {
                    camera = safeCameraOpen(cameraId);
                    if (camera == null) {
                        photoCallback.onError(2005);
                    }
                } else {
                    CuidameMeltavex.pluginLog(TAG, "Camera not found");
                    photoCallback.onError(2003);
                }
            }

            if (camera != null) {

                CuidameMeltavex.pluginLog(TAG, "Camera opened: " + camera.toString());

                //Image settings

                final SurfaceTexture surfaceTexture = new SurfaceTexture(10);
                try {
                    // takePicture needs a running preview, and a preview needs a target; the
                    // SurfaceTexture is that target and is never shown.
                    camera.setPreviewTexture(surfaceTexture);
                } catch (IOException e) {
                    e.printStackTrace();
                    CuidameMeltavex.pluginLog(TAG, "Camera surface error");
                    photoCallback.onError(2004);
                    releaseCamera(camera);
                    surfaceTexture.release();
                    return;
                }

                camera.startPreview();

                Camera.Parameters parameters = camera.getParameters();
                // The sensor JPEG is taken at full quality, then decoded and compressed again
                // below with the caller's quality, so quality is applied only once.
                parameters.setJpegQuality(100);

                camera.setParameters(parameters);

                //Image taken callback
                CuidameMeltavex.pluginLog(TAG, "TAKE IMAGE");
                camera.takePicture(null, null, new Camera.PictureCallback() {

                    public void onPictureTaken(byte[] data, Camera camera) {

                        CuidameMeltavex.pluginLog(TAG, "IMAGE TAKEN");

                        //Release camera instance
                        releaseCamera(camera);
                        surfaceTexture.release();

                        //Get image bitmap

                        Bitmap bi = BitmapFactory.decodeByteArray(data, 0, data.length);

                        //Compress image
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bi.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                        //Convert to base64
                        byte[] byteArray = stream.toByteArray();

                        // Recycled only after the compressed bytes are copied out of the stream.
                        bi.recycle();

                        // Base64.DEFAULT inserts line breaks into the output.
                        photoCallback.onPhoto(Base64.encodeToString(byteArray, Base64.DEFAULT));
                    }
                });

            }
        }
    }


    /**
     * Method that find a functional camera in the device
     *
     * @param whatCamera - frontal or rear camera
     * @return -1 if no camera is founded
     */
    private int findCamera(int whatCamera) {

        CuidameMeltavex.pluginLog(TAG, "Finding camera...");

        // Returns the first camera whose facing equals whatCamera, so the caller passes a
        // Camera.CameraInfo facing constant. Returns -1 when no camera matches or the device has
        // none.
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();

        for (int i = 0; i < numberOfCameras; i++) {

            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);

            if (info.facing == whatCamera) {
                CuidameMeltavex.pluginLog(TAG, "Camera foun");
                cameraId = i;
                break;
            }
        }

        return cameraId;
    }


    /**
     * Safe Camera Open
     *
     * @return Camera instance
     */
    private Camera safeCameraOpen(int cameraId) {

        Camera camera = null;

        try {
            releaseCamera(null);
            camera = Camera.open(cameraId);

            // Set only after open succeeds; on failure null is returned and cameraBusy keeps its
            // previous value.
            cameraBusy = true;

        } catch (Exception e) {
            CuidameMeltavex.pluginLog(TAG, "failed to open Camera");
        }

        return camera;
    }


    /**
     * Release the camera
     *
     * @param camera - to be released
     */
    private void releaseCamera(Camera camera) {
        // A null camera is a no-op and leaves cameraBusy untouched.
        if (camera != null) {
            CuidameMeltavex.pluginLog(TAG, "Release camera: " + camera.toString());
            camera.stopPreview();
            camera.release();
            cameraBusy = false;
        }
    }

    public interface PhotoCallback {

        void onError(int id);

        void onPhoto(String photo);
    }
}
