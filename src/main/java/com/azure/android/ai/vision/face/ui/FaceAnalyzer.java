/*
 * Drives face analysis on a native vision session. The constructor merges service and create
 * options into one native property set, opens a session and a face analyzer view on the source,
 * and wires four event sources plus HTTP and token-refresh callbacks. Native events are routed
 * through eventDispatcher, which wraps each payload and either fires the matching event source,
 * forwards HTTP requests to the chosen HttpClient, or refreshes the auth token through the inner
 * TokenCredentialHelper. Built-in listeners start and stop the Android camera and carry out the
 * camera actions that analyzed faces request. Analysis runs as single shots, synchronously or on
 * AsyncThreadService, or continuously, and close releases the native handles once no async
 * analysis is running.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.Contracts;
import com.azure.ai.vision.common.internal.implementation.EventSource;
import com.azure.ai.vision.common.internal.implementation.PropertiesJNI;
import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.ai.vision.common.internal.implementation.VisionEventArgsJNI;
import com.azure.ai.vision.common.internal.implementation.VisionSessionJNI;
import com.azure.android.ai.vision.common.VisionServiceOptions;
import com.azure.android.ai.vision.common.VisionSource;
import com.azure.android.ai.vision.common.implementation.AsyncThreadService;
import com.azure.android.ai.vision.common.implementation.SessionUtils;
import com.azure.android.ai.vision.common.implementation.VisionSourceHelper;
import com.azure.android.core.credential.AccessToken;
import com.azure.android.core.credential.TokenCredential;
import com.azure.android.core.credential.TokenRequestContext;
import com.azure.android.core.http.HttpClient;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import java9.util.concurrent.CompletableFuture;

/**
 * Performs face analysis, including liveness, on the frames produced by an Azure Vision video source.
 */

public final class FaceAnalyzer implements AutoCloseable {
    static Class<?> faceAnalyzerClass;
    private boolean disposed;
    /**
     * One counter shared by all four event sources.
     */
    private AtomicInteger eventCounter = new AtomicInteger(0);
    /**
     * Synchronized set of live analyzers. An analyzer joins when it is constructed or when a
     * listener connects, and repeated adds have no effect because this is a set. It leaves on
     * close.
     */
    static Set<FaceAnalyzer> faceAnalyzerObjects;


    public final EventSource<FaceAnalyzingEventArgs> analyzing;
    public final EventSource<FaceAnalyzedEventArgs> analyzed;
    public final EventSource<FaceAnalysisStartedEventArgs> started;
    public final EventSource<FaceAnalysisStoppedEventArgs> stopped;

    private final String VIEW_KIND = "face.analyzer";

    private SafeHandle analyzeHandle;
    private SafeHandle sessionHandle;
    /**
     * Merged properties used to create the session and the view; auth token values are also
     * written here.
     */
    private SafeHandle propHandle;
    private TokenCredentialHelper tokenCredHelper;
    private HttpClient httpClient;

    /**
     * Guards activeAsyncRecognitionCounter so that close can refuse while async analyses are
     * running.
     */
    private final Object analyzerLock = new Object();
    private int activeAsyncRecognitionCounter = 0;
    private boolean isStarted = false;

    static {
        // Loads the native face extension when the class is initialized; any Error or Exception is
        // rethrown as UnsatisfiedLinkError carrying the original message.
        try {
            System.loadLibrary("Azure-AI-Vision-Extension-Face");
        } catch (Error e) {
            throw new UnsatisfiedLinkError(
                    String.format(
                            "Could not load a required Vision SDK library because of the following error: %s",
                            e.getMessage()));
        } catch (Exception e) {
            throw new UnsatisfiedLinkError(
                    String.format(
                            "Could not load a required Vision SDK library because of the following error: %s",
                            e.getMessage()));
        }

        faceAnalyzerClass = FaceAnalyzer.class;
        faceAnalyzerObjects = Collections.synchronizedSet(new HashSet<FaceAnalyzer>());
    }

    /**
     * Initializes a FaceAnalyzer object from an Azure Vision VisionServiceOptions object, an Azure Vision
     * VisionSource object and FaceAnalyzerCreateOptions.
     * @param serviceOptions The Azure Vision VisionServiceOptions object to use in instantiating the Face Analyzer.
     * @param source The Azure Vision VisionSource object to use in instantiating the Face Analyzer.
     * @param faceAnalyzerCreateOptions The options whose properties are copied into the Face Analyzer.
     */
    FaceAnalyzer(VisionServiceOptions serviceOptions, VisionSource source, FaceAnalyzerCreateOptions faceAnalyzerCreateOptions) {
        this.analyzing = new EventSource<>(this.eventCounter);
        this.analyzed = new EventSource<>(this.eventCounter);
        this.started = new EventSource<>(this.eventCounter);
        this.stopped = new EventSource<>(this.eventCounter);
        this.disposed = false;

        // Service options are copied first and create options second, so both sets of keys end up
        // in the one handle used for the session.
        this.propHandle = PropertiesJNI.createPropertiesHandle();
        if (serviceOptions != null)
        {
            PropertiesJNI.copyProperties(serviceOptions.getAdvanced().getProperties().getHandle(), this.propHandle, "");
        }
        else
        {
            // Without service options, the analyzer sets LetAppHandleCloudPayload to 1 instead of
            // copying service properties.
            PropertiesJNI.setPropertyString(this.propHandle, 0, "LetAppHandleCloudPayload", "1");
        }
        if (faceAnalyzerCreateOptions != null)
        {
            PropertiesJNI.copyProperties(faceAnalyzerCreateOptions.getProperties().getHandle(), this.propHandle, "");
        }

        HttpClient new_httpClient = null;
        if (serviceOptions != null) {
            new_httpClient = serviceOptions.getAdvanced().httpClient;
        }
        // Falls back to a default client when service options are absent or carry no client.
        if (new_httpClient == null) {
            new_httpClient = HttpClient.createDefault();
        }

        TokenCredential tokenCredential = null;
        if (serviceOptions != null) {
            tokenCredential = serviceOptions.tokenCredential;
        }

        // With a credential, the helper requests a token immediately, and a refresh callback is
        // registered further down.
        if(tokenCredential != null) {
            this.tokenCredHelper = new TokenCredentialHelper(propHandle, tokenCredential);
            this.tokenCredHelper.UpdateAuthToken();
        }

        this.httpClient = new_httpClient;
        // UseCustomHttpClient is always set; the matching service.transport.http.request event,
        // registered below, is passed by eventDispatcher to httpClient.
        PropertiesJNI.setPropertyString(this.propHandle, 0, "UseCustomHttpClient", "1");

        PropertiesJNI.setPropertyString(this.propHandle, 0, "service.transport.type", "binding");
        // reco.engine.adapter defaults to face only when neither options set supplied a value.
        String recognizer_adapter = PropertiesJNI.getPropertyString(this.propHandle, 0, "reco.engine.adapter", "");
        if (recognizer_adapter.isEmpty()) {
            PropertiesJNI.setPropertyString(this.propHandle, 0, "reco.engine.adapter", "face");
        }

        // The session and the view are both created from the merged properties, so every property
        // must be set before this point; a null source is passed as a null handle.
        this.sessionHandle = VisionSessionJNI.createSessionHandle(this.propHandle, source != null ? source.getHandle() : null);
        this.analyzeHandle = VisionSessionJNI.createSessionViewHandle(this.sessionHandle, VIEW_KIND, this.propHandle);
        faceAnalyzerObjects.add(this);
        // These session-level callbacks are registered on sessionHandle, while the analysis events
        // below are registered on analyzeHandle.
        VisionSessionJNI.sessionViewEventCallbackSet(FaceAnalyzer.this, this.sessionHandle, "service.transport.http.request");
        if (tokenCredential != null) {
            VisionSessionJNI.sessionViewEventCallbackSet(FaceAnalyzer.this, this.sessionHandle, "service.auth.token.refresh");
        }

        final FaceAnalyzer analyzer = this;
        // The native callback for each analysis event is registered through the hook given to
        // updateNotificationOnConnected, and that hook also re-adds the analyzer to
        // faceAnalyzerObjects.
        this.analyzing.updateNotificationOnConnected(() -> {
            faceAnalyzerObjects.add(analyzer);
            VisionSessionJNI.sessionViewEventCallbackSet(FaceAnalyzer.this, analyzeHandle, "recognizing");
        });

        this.analyzed.updateNotificationOnConnected(() -> {
            faceAnalyzerObjects.add(analyzer);
            VisionSessionJNI.sessionViewEventCallbackSet(FaceAnalyzer.this, analyzeHandle, "recognized");
        });

        this.started.updateNotificationOnConnected(() -> {
            faceAnalyzerObjects.add(analyzer);
            VisionSessionJNI.sessionViewEventCallbackSet(FaceAnalyzer.this, analyzeHandle, "session.started");
        });

        this.stopped.updateNotificationOnConnected(() -> {
            faceAnalyzerObjects.add(analyzer);
            VisionSessionJNI.sessionViewEventCallbackSet(FaceAnalyzer.this, analyzeHandle, "session.stopped");
        });

        // When a session starts, the camera is started with a runnable that releases the focus
        // lock.
        this.started.addEventListener((s, e) ->
        {
            if (VisionSourceHelper.getVisionSourceAccessor() != null){
                VisionSourceHelper.getVisionSourceAccessor().startAndroidCamera(new Runnable() {
                    @Override
                    public void run() {
                        VisionSourceHelper.getVisionSourceAccessor().setFocusLock(false, null);
                    }
                });
            }
        });

        // Turns each face's requested action into a new task bound to this analyzer's view and to
        // the face id in upper case. It then performs the camera change and marks the task
        // completed, either in the camera callback or at once.
        this.analyzing.addEventListener((s, e) ->
        {
            if (VisionSourceHelper.getVisionSourceAccessor() != null)
            {
                FaceAnalyzer sender = (FaceAnalyzer) s;
                for (AnalyzingFace face : e.getResult().getFaces())
                {
                    ActionRequiredFromApplicationTask actionRequiredFromApplicationTask = face.getActionRequiredFromApplicationTask();
                    if (actionRequiredFromApplicationTask != null)
                    {
                        ActionRequiredFromApplicationTask actiontask = new ActionRequiredFromApplicationTask(actionRequiredFromApplicationTask.getAction(),face.getFaceUuid().toString().toUpperCase(),sender.analyzeHandle);
                        switch (actiontask.getAction())
                        {
                            case UNLOCK_EXPOSURE_AND_FOCUS:
                                // Completes the task once both the focus and the exposure unlock have finished.
                                Runnable focusLockDone = new Runnable() {
                                    // A new counter is created for each action, so callbacks
                                    // belonging to different tasks never share a count.
                                    AtomicInteger count = new AtomicInteger(0);

                                    @Override
                                    public void run() {
                                        if (count.incrementAndGet() == 2) {
                                            actiontask.setAsCompleted();
                                        }
                                    }
                                };
                                VisionSourceHelper.getVisionSourceAccessor().setFocusLock(false, focusLockDone);
                                VisionSourceHelper.getVisionSourceAccessor().setAutoExposureAndWhiteBalanceLock(false, focusLockDone);
                                break;

                            case LOCK_EXPOSURE:
                                VisionSourceHelper.getVisionSourceAccessor().setAutoExposureAndWhiteBalanceLock(true, new Runnable() {
                                    @Override
                                    public void run() {
                                        actiontask.setAsCompleted();
                                    }
                                });
                                break;

                            case UNLOCK_EXPOSURE:
                                VisionSourceHelper.getVisionSourceAccessor().setAutoExposureAndWhiteBalanceLock(false, new Runnable() {
                                    @Override
                                    public void run() {
                                        actiontask.setAsCompleted();
                                    }
                                });
                                break;

                            // Needs no camera change, so the task is completed at once.
                            case LOCK_FOCUS:
                                actiontask.setAsCompleted();
                                break;

                            case STOP_CAMERA:
                                if(VisionSourceHelper.getVisionSourceAccessor() != null) {
                                    VisionSourceHelper.getVisionSourceAccessor().stopAndroidCamera(null);
                                }
                                actiontask.setAsCompleted();
                                break;
                        }
                    }
                }
            }
        });

        // Stopping the session also stops the camera.
        this.stopped.addEventListener((s, e) ->
        {
            if (VisionSourceHelper.getVisionSourceAccessor() != null) {
                VisionSourceHelper.getVisionSourceAccessor().stopAndroidCamera(null);
            }
        });
    }

    /**
     * Perform analysis on a single frame and return the result. This is a blocking call
     * that returns when the analysis is complete.
     * @param frameAnalysisOptions The FaceAnalysisOptions object to use in analyzing the frame.
     * @return The FaceAnalyzedResult object that contains the results of the analysis.
     */
    public final FaceAnalyzedResult analyzeOnce(FaceAnalysisOptions frameAnalysisOptions) {
        // A liveness_operation_mode set on the analyzer is copied into the caller's options
        // object, which is changed in place.
        String currentOperation = PropertiesJNI.getPropertyString(this.propHandle, 0, "face.analysis.advanced_option.liveness_operation_mode", "");

        if (!currentOperation.isEmpty()){
            frameAnalysisOptions.getProperties().setProperty("face.analysis.advanced_option.liveness_operation_mode", currentOperation);
        }

        // Blocks on the native single shot and wraps the returned handle in a FaceAnalyzedResult.
        try (SafeHandle resultHandle = VisionSessionJNI.sessionViewSingleShotStart(this.analyzeHandle, getPropertyHandle(frameAnalysisOptions))) {
            return new FaceAnalyzedResult(resultHandle);
        }
    }

    /**
     * Perform analysis on a single frame asynchronously. The result of the analysis is returned in the
     * CompletableFuture.
     * @param frameAnalysisOptions The FaceAnalysisOptions object to use in analyzing the frame.
     * @return The CompletableFuture object that will contain the FaceAnalyzedResult object when the analysis is complete.
     */
    public final CompletableFuture<FaceAnalyzedResult> analyzeOnceAsync(FaceAnalysisOptions frameAnalysisOptions) {
        String currentOperation = PropertiesJNI.getPropertyString(this.propHandle, 0, "face.analysis.advanced_option.liveness_operation_mode", "");

        if (!currentOperation.isEmpty()){
            frameAnalysisOptions.getProperties().setProperty("face.analysis.advanced_option.liveness_operation_mode", currentOperation);
        }

         // Each call initializes the async service, submits one job and then calls shutdown on the
         // service.
         AsyncThreadService.initialize();
        FaceAnalyzer analyzer = this;
        CompletableFuture<FaceAnalyzedResult> future = AsyncThreadService.submitCompletable(new Callable<FaceAnalyzedResult>() {
            @Override
            public FaceAnalyzedResult call() {
                // A one-element array lets the inner Runnable hand its result back to call.
                final FaceAnalyzedResult[] result = new FaceAnalyzedResult[1];
                Runnable analyzeAction = new Runnable() {
                    @Override
                    public void run() {
                        SafeHandle resultHandle = VisionSessionJNI.sessionViewSingleShotStart(analyzer.analyzeHandle, getPropertyHandle(frameAnalysisOptions));
                        result[0] = new FaceAnalyzedResult(resultHandle);
                    }
                };
                // doAsyncAnalyzeAction counts the job as active while it runs, so close throws in
                // the meantime. If the analyzer is already disposed, it throws
                // IllegalStateException out of call instead of analyzing.
                doAsyncAnalyzeAction(analyzeAction);
                return result[0];
            }
        });
        AsyncThreadService.shutdown();
        return future;
    }

    /**
     * Stop single-frame analysis.
     */
    public final void stopAnalyzeOnce() {
        VisionSessionJNI.sessionViewSingleShotStop(this.analyzeHandle, null);
    }

    /**
     * Perform analysis on the video stream continuously. This method is called to start analysis of the video stream.
     * @param frameAnalysisOptions The FaceAnalysisOptions object to use in analyzing the video stream.
     */
    public final void startContinuousAnalysis(FaceAnalysisOptions frameAnalysisOptions) {
        VisionSessionJNI.sessionViewContinuousStart(this.analyzeHandle, getPropertyHandle(frameAnalysisOptions));
    }

    /**
     * Stop continuous analysis of the video stream. This method is called to stop analysis of the video stream.
     */
    public final void stopContinuousAnalysis() {
        VisionSessionJNI.sessionViewContinuousStop(this.analyzeHandle, null);
    }

    /**
     * Close the FaceAnalyzer object. This will close and release all resources associated with the FaceAnalyzer object.
     */
    @Override
    public final void close() {
        // The active-count check comes before the disposed check, so even a repeated close throws
        // while an async analysis is running.
        synchronized (this.analyzerLock) {
            if (this.activeAsyncRecognitionCounter != 0) {
                throw new IllegalStateException("Cannot dispose a analyzer while async analysis is running. Await async analysis to avoid unexpected disposals.");
            }

            if (this.disposed) {
                return;
            }

            // Handles are released in order (view, then session, then properties), and each is
            // nulled so later checks skip it.
            if (this.analyzeHandle != null) {
                this.analyzeHandle.close();
                this.analyzeHandle = null;
            }

            if (this.sessionHandle != null) {
                this.sessionHandle.close();
                this.sessionHandle = null;
            }

            if (this.propHandle != null) {
                this.propHandle.close();
                this.propHandle = null;
            }
            faceAnalyzerObjects.remove(this);

            this.disposed = true;
        }
    }

    /**
     * Used by both single-shot paths and by continuous start; with a target source, the target's
     * properties are changed in place on every call.
     */
    private SafeHandle getPropertyHandle(FaceAnalysisOptions faceAnalysisOptions) {
        VisionSource visionSource = faceAnalysisOptions.getRecognitionTargetVisionSource();
        SafeHandle propertyHandle = faceAnalysisOptions.getProperties().getHandle();
        // If face analysis options are configured with a target vision source, the options' properties are
        // copied into that target vision source's properties, which are then used.
        if (visionSource != null)
        {
            PropertiesJNI.copyProperties(propertyHandle, visionSource.getProperties().getHandle(), "");
            propertyHandle = visionSource.getProperties().getHandle();
        }
        return propertyHandle;
    }

    /**
     * Handles the events whose names were registered in the constructor. The event args pointer is
     * wrapped in a SafeHandle that releases it when the try block exits, including for ignored or
     * unmatched names.
     */
    private void eventDispatcher(String viewKind, long pEventArgs) {
        Contracts.throwIfNull(this, "recognizer");
        Contracts.throwIfNull(viewKind, "eventName");
        try (SafeHandle eventArgsHandle = new SafeHandle(pEventArgs, VisionEventArgsJNI::releaseVisionEventArgsHandle)) {
            // Events arriving after this FaceAnalyzer has been disposed are ignored.
            if (this.disposed) {
                return;
            }
            switch (viewKind) {
                case "recognizing":
                    FaceAnalyzingEventArgs analyzingEvent= new FaceAnalyzingEventArgs(eventArgsHandle);
                    if (this.analyzing != null) {
                        this.analyzing.fireEvent(this, analyzingEvent);
                    }
                    break;

                case "recognized":
                    FaceAnalyzedEventArgs analyzedEvent= new FaceAnalyzedEventArgs(eventArgsHandle);
                    if (this.analyzed != null) {
                        this.analyzed.fireEvent(this, analyzedEvent);
                    }
                    break;

                case "session.started":
                    // isStarted follows the session state reported by the started and stopped
                    // events.
                    isStarted = true;
                    FaceAnalysisStartedEventArgs startedEvent = new FaceAnalysisStartedEventArgs(eventArgsHandle);
                    if(this.started != null) {
                        this.started.fireEvent(this, startedEvent);
                    }
                    break;

                case "session.stopped":
                    isStarted = false;
                    FaceAnalysisStoppedEventArgs stoppedEvent = new FaceAnalysisStoppedEventArgs(eventArgsHandle);
                    if (this.stopped != null) {
                        this.stopped.fireEvent(this, stoppedEvent);
                    }
                    break;

                case "service.transport.http.request":
                    // The native request is sent with httpClient, which is either the service
                    // options' client or the default one.
                    SessionUtils.SendHttpRequest(eventArgsHandle, this.httpClient);
                    break;

                case "service.auth.token.refresh":
                    // tokenCredHelper exists only when a credential was given, which is also the
                    // only case where this event is registered.
                    tokenCredHelper.UpdateAuthToken();
                    break;
            }
        } catch (Exception e) {
            // Failures while handling an event are printed and not rethrown.
            e.printStackTrace();
        }
    }

    /**
     * The counter is raised under the lock before the disposed check and lowered in finally. It
     * therefore returns to its old value even when the action throws or the analyzer is disposed.
     */
    private void doAsyncAnalyzeAction(Runnable analyzeAction) {
        synchronized (this.analyzerLock) {
            this.activeAsyncRecognitionCounter++;
        }
        try
        {
            if (this.disposed) {
                throw new IllegalStateException(this.getClass().getName());
            }
            analyzeAction.run();
        }
        finally {
            synchronized (this.analyzerLock) {
                this.activeAsyncRecognitionCounter--;
            }
        }
    }

    /**
     * Bridges the TokenCredential to the native properties. Token requests complete in onSuccess
     * or onError, which write service.auth.token, its expiry and the last error into the
     * analyzer's propHandle.
     */
    class TokenCredentialHelper implements TokenCredential.TokenCredentialCallback {
        private TokenCredential tokenCredential;
        private SafeHandle PropHandle;
        public TokenCredentialHelper(SafeHandle hProp, TokenCredential tokenCredential) {
            FaceAnalyzer.this.propHandle = hProp;
            this.tokenCredential = tokenCredential;
        }

        /**
         * Starts a new token request with an empty context; the result arrives only through the
         * callbacks below.
         */
        public void UpdateAuthToken() {
            TokenRequestContext tokenRequestContext = new TokenRequestContext();
            tokenCredential.getToken(tokenRequestContext, (TokenCredential.TokenCredentialCallback) this);
        }

        @Override
        public void onSuccess(AccessToken token) {
            // The current values, or these defaults when absent, are kept as fallbacks and written
            // back in finally.
            String oldToken = PropertiesJNI.getPropertyString(FaceAnalyzer.this.propHandle, 0, "service.auth.token", "dummy token");
            String oldExpires = PropertiesJNI.getPropertyString(FaceAnalyzer.this.propHandle, 0, "service.auth.token.expires", "1");

            try {
                // For example, if getToken succeeds but reading the expiry throws, the new token
                // is stored with the previous expiry, and lasterror holds the exception text.
                oldToken = token.getToken();
                // The expiry is stored as epoch seconds in string form.
                oldExpires = String.valueOf(token.getExpiresAt().toEpochSecond());
                PropertiesJNI.setPropertyString(FaceAnalyzer.this.propHandle, 0, "service.auth.token.lasterror", "");
            } catch (Exception e) {
                PropertiesJNI.setPropertyString(FaceAnalyzer.this.propHandle, 0, "service.auth.token.lasterror", e.toString());
            } finally {
                PropertiesJNI.setPropertyString(FaceAnalyzer.this.propHandle, 0, "service.auth.token", oldToken);
                PropertiesJNI.setPropertyString(FaceAnalyzer.this.propHandle, 0, "service.auth.token.expires", oldExpires);
            }
        }

        @Override
        public void onError(Throwable error) {
            // An error only records lasterror; the stored token and expiry are left as they were.
            PropertiesJNI.setPropertyString(FaceAnalyzer.this.propHandle, 0, "service.auth.token.lasterror", error.toString());
        }
    }

}
