package app.resources;

/** View ids read by the view bindings, fixed in res/values/public.xml. */
public final class ViewIds {
    public static int progressBar = 2131231286;

    private ViewIds() {
    }
}
