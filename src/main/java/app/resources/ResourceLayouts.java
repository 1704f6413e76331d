package app.resources;

/** Layout ids of the camera screen, fixed in res/values/public.xml. */
public final class ResourceLayouts {
    public static int cameraActivity = 2131427457;

    private ResourceLayouts() { }
}
