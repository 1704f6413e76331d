package app.resources;

import java.io.IOException;

/** Outcome of one OTLP send: onCancelled when it went through, onFinished with the failure otherwise. */
public interface ResultCallback {
    void onCancelled();

    void onFinished(boolean authenticationRelated, IOException exception);
}
