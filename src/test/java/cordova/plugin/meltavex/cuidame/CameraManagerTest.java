package cordova.plugin.meltavex.cuidame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraManagerTest {
    /** Each failed request gets exactly one error code. */
    @Test
    public void reportsOneErrorPerFailedRequest() {
        List<Integer> errors = new ArrayList<>();
        CameraManager manager = CameraManager.getInstance(RuntimeEnvironment.getApplication());
        manager.setPhotoCallback(new CameraManager.PhotoCallback() {
            @Override
            public void onError(int id) {
                errors.add(id);
            }

            @Override
            public void onPhoto(String photo) {
                errors.add(0);
            }
        });
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        manager.getPhoto(Camera.CameraInfo.CAMERA_FACING_BACK, 80);
        assertEquals(List.of(2002), errors);

        errors.clear();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        manager.getPhoto(Camera.CameraInfo.CAMERA_FACING_BACK, 80);
        assertEquals(List.of(2003), errors);
    }
}
