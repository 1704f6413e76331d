package app.resources;

/**
 * Result of a root check: whether the device was found rooted.
 */
public class RootCheck extends PluginEvent {
    private final boolean rooted;

    RootCheck(boolean rooted) {
        super("RootCheck");
        this.rooted = rooted;
    }

    public boolean isRooted() {
        return rooted;
    }
}
