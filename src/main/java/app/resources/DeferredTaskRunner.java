package app.resources;

/** The ping the device-sync client sends while uploads keep failing. */
public class DeferredTaskRunner implements Runnable {
    final LogUploadClient client;

    DeferredTaskRunner(final LogUploadClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.sendPing();
    }
}
