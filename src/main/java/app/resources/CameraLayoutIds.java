/*
 * Holds one mutable static integer layout identifier; no instances allowed.
 */
package app.resources;

public final class CameraLayoutIds {
    public static int cameraLayoutMain = 2131558400;

    private CameraLayoutIds() { }
}
