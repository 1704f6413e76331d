/*
 * Handles the outcome of a tag ID lookup for one pending payload. On success it asks the owning
 * OtlpLogExporter to send the payload under that ID, with a LogSendResultHandler that keeps this
 * callback and the outdated flag. On failure it logs the error and passes the result callback to
 * notifyIfConnected.
 */
package app.resources;

import android.util.Log;

/**
 * This class is responsible for handling the response received from the getTagId call
 */
public class TagIdCallback implements TagIdListener {
    final OtlpLogExporter owner;
    final String data;
    final int attemptLimit;
    final ViewCallbacks result;

    TagIdCallback(OtlpLogExporter owner, String data, ViewCallbacks result, int attemptLimit) {
        this.owner = owner;
        this.data = data;
        this.result = result;
        this.attemptLimit = attemptLimit;
    }

    @Override
    public void onResult(String uuid, boolean outdated) {
        owner.sendData(data, uuid, new LogSendResultHandler(this, outdated));
    }

    @Override
    public void onError(Exception e) {
        Log.e(getClass().getName(),"Failed to get a Tag ID",e);
        owner.notifyIfConnected(result);
    }
}
