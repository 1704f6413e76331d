/*
 * Builds a FaceAnalyzer in the background, but only after the session token passes validation and,
 * for a fresh token, the service confirms a new session. The setters store the service options, a
 * source or a source provider, and the create options. build() submits one callable that fetches a
 * token from the credential and decodes its payload to find the allowed paths, API version,
 * endpoint, quota and liveness mode. It writes these into the service options' advanced properties
 * and into the create options. It then either posts a session-start request or counts one more use
 * against the token's quota. Validation failures are thrown as FaceAnalyzerBuilderException with a
 * LivenessError, and the caller receives them through the returned future.
 */
package com.azure.android.ai.vision.face.ui;

import android.util.Base64;

import com.azure.ai.vision.common.internal.implementation.JsonValue;
import com.azure.android.ai.vision.common.Diagnostics;
import com.azure.android.ai.vision.common.VisionServiceOptions;
import com.azure.android.ai.vision.common.VisionSource;
import com.azure.android.ai.vision.common.implementation.AsyncThreadService;
import com.azure.android.core.credential.AccessToken;
import com.azure.android.core.credential.TokenCredential;
import com.azure.android.core.credential.TokenRequestContext;
import com.azure.android.core.http.HttpCallback;
import com.azure.android.core.http.HttpClient;
import com.azure.android.core.http.HttpMethod;
import com.azure.android.core.http.HttpRequest;
import com.azure.android.core.http.HttpResponse;
import com.azure.android.core.util.CancellationToken;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import java9.util.concurrent.CompletableFuture;

/**
 * Each setter returns the same builder so calls can be chained. The background task reads the
 * fields only when it runs, not when build() is called.
 */
public final class FaceAnalyzerBuilder {

    /**
     * Must be set before build(). Its token credential supplies the token, and its advanced
     * properties are both read (DeviceCorrelationId, VerifyImageFileContentProvided) and written
     * (auth token, endpoint, version, quota) during the build.
     */
    private VisionServiceOptions serviceOptions;

    /**
     * When set and its get() returns a non-null source, that source takes precedence over the
     * source field.
     */
    private VisionSourceProvider sourceProvider;

    /**
     * Used when no provider is set or when the provider returns null.
     */
    private VisionSource source;

    /**
     * Starts as a default instance, and build() swaps in a new one if null was set. The build
     * writes the liveness properties into this object.
     */
    private FaceAnalyzerCreateOptions createOptions = new FaceAnalyzerCreateOptions();

    public final FaceAnalyzerBuilder serviceOptions(VisionServiceOptions options) {
        this.serviceOptions = options;
        return this;
    }

    public final FaceAnalyzerBuilder source(VisionSource visionSource) {
        this.source = visionSource;
        return this;
    }

    public final FaceAnalyzerBuilder sourceProvider(VisionSourceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
        return this;
    }

    /**
     * Null is accepted here because build() replaces it with a default instance before the task
     * starts.
     */
    public final FaceAnalyzerBuilder createOptions(FaceAnalyzerCreateOptions createOptions) {
        this.createOptions = createOptions;
        return this;
    }

    /**
     * Returns a future at once and runs all token parsing, validation and the network call on a
     * background task. The future yields the analyzer, or fails with the exception the task
     * throws.
     */
    public final CompletableFuture<FaceAnalyzer> build() throws FaceAnalyzerBuilderException {
        if (this.createOptions == null) {
            this.createOptions = new FaceAnalyzerCreateOptions();
        }

        // Keeps a reference to the builder for the anonymous classes below, where this would refer
        // to the callable or the callback instead.
        FaceAnalyzerBuilder _this = this;
        // The service is initialized before the task is submitted, and shut down after submission
        // further below.
        AsyncThreadService.initialize();
        CompletableFuture<FaceAnalyzer> result = AsyncThreadService.submitThrowingCompletable(
                new Callable<FaceAnalyzer>() {
                    @Override
                    public FaceAnalyzer call() throws Exception {
                        try {
                            // Turns the callback-based credential call into a blocking wait on the
                            // background thread. Both callbacks count down, so the wait ends on
                            // success as well as on error.
                            CountDownLatch tokenLatch = new CountDownLatch(1);
                            _this.serviceOptions.tokenCredential.getToken(
                                    new TokenRequestContext(),
                                    new TokenCredential.TokenCredentialCallback() {
                                        @Override
                                        public void onSuccess(AccessToken token) {
                                            // The token goes into the advanced properties and is
                                            // read back from there below. After an error or a
                                            // timeout, that property therefore keeps whatever
                                            // value it held before.
                                            _this.serviceOptions.getAdvanced().getProperties().setProperty(
                                                    "service.auth.token",
                                                    token.getToken());
                                            tokenLatch.countDown();
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            Diagnostics.logMessage(
                                                    "SessionStart exception: " + error.getLocalizedMessage());
                                            tokenLatch.countDown();
                                        }
                                    });
                            try {
                                // Waits at most 60 seconds. On timeout only a log entry is
                                // written, and the code goes on with the stored property value.
                                if (!tokenLatch.await(60L, TimeUnit.SECONDS)) {
                                    Diagnostics.logMessage(
                                            "SessionStart exception: Timeout waiting for token.");
                                }
                            } catch (InterruptedException e1) {
                            }

                            String token = _this.serviceOptions.getAdvanced().getProperties().getProperty(
                                    "service.auth.token");
                            // The token must have exactly three dot-separated segments: "a.b.c"
                            // passes, while "a.b" throws INVALID_TOKEN. The middle segment is
                            // decoded below as URL-safe Base64 JSON.
                            String[] parts = token.split("\\.");
                            if (parts.length != 3) {
                                throw new FaceAnalyzerBuilderException(LivenessError.INVALID_TOKEN);
                            }
                            // Counts how often the ledger has recorded this token. A count of 0
                            // selects the session-start branch further below, while a positive
                            // count selects the reuse or limit branch.
                            int tokenUsedTime = TokenLedger.Companion.TokenUsedTimes(token);

                            // Filled from the token payload; null or 0 means the value was not
                            // found. Later checks reject a token that is missing its endpoint or a
                            // recognised operation mode.
                            String advCreatePath = null;
                            String apiVersion = null;
                            String livenessPath = null;
                            String livenessWithVerifyPath = null;
                            int livenessQuota = 0;
                            String endPoint = null;
                            String liveness_operation_mode = null;
                            boolean isVerifyImageProvided = false;

                            // The token payload carries the allowed paths and the face service claims.
                            try (JsonValue root = JsonValue.Parse(new String(
                                    Base64.decode(parts[1],
                                            Base64.URL_SAFE)));) {
                                // Both allowed-paths and face arrive as strings containing JSON,
                                // so each one is parsed a second time.
                                try (JsonValue allowedPaths = JsonValue
                                        .Parse(root.get("allowed-paths").asString());
                                        JsonValue face = JsonValue.Parse(
                                                root.get("face").asString());) {
                                    for (int i = 0; i < allowedPaths.count(); i++) {
                                        JsonValue pathItem = allowedPaths.get(i);
                                        String path = pathItem.get("path").asString();
                                        // Comparison ignores case, and because of the else-if
                                        // chain each path fills at most one slot, with the first
                                        // match of each kind kept. livenessQuota comes from
                                        // whichever liveness path matched last: a singleModal path
                                        // with quota 5 followed by a WithVerify path with quota 3
                                        // leaves 3.
                                        if (advCreatePath == null && path.toLowerCase().endsWith(
                                                "/session/start")) {
                                            advCreatePath = path;
                                        } else if (livenessPath == null &&
                                                path.toLowerCase().endsWith(
                                                        "/detectLiveness/singleModal".toLowerCase())) {
                                            livenessPath = path;
                                            livenessQuota = pathItem.get("quota").asInt();
                                        } else if (livenessWithVerifyPath == null &&
                                                path.toLowerCase().endsWith(
                                                        "/detectLivenessWithVerify/singleModal".toLowerCase())) {
                                            livenessWithVerifyPath = path;
                                            livenessQuota = pathItem.get("quota").asInt();
                                        }

                                        // All allowed paths must share the same API version.
                                        if (apiVersion == null) {
                                            // The version is the second element after splitting on
                                            // "/". For example, "/v1/session/start" gives ["",
                                            // "v1", "session", "start"], so the version is "v1".
                                            // Every visited path is checked, including paths that
                                            // match none of the three kinds.
                                            apiVersion = path.split("/")[1];
                                        } else if (!apiVersion.equals(path.split("/")[1])) {
                                            throw new FaceAnalyzerBuilderException(LivenessError.INVALID_TOKEN);
                                        }
                                        // Leaves the loop once all three kinds are found, so any
                                        // remaining paths are not version-checked.
                                        if (advCreatePath != null && livenessPath != null && livenessWithVerifyPath != null) {
                                            break;
                                        }

                                    }

                                    // Reading endpoint and clientClaims from the face object
                                    // assumes the payload carries them.
                                    endPoint = face.get("endpoint").asString();
                                    // Remaining uses, stored as text: livenessQuota 5 with 2
                                    // recorded uses stores "3". For a fresh token it equals the
                                    // full quota.
                                    int quota = livenessQuota - tokenUsedTime;
                                    // Written into the shared service options, which are later
                                    // passed to FaceAnalyzer, so the analyzer sees the endpoint,
                                    // version, session id, resource and quota.
                                    _this.serviceOptions.getAdvanced().getProperties().setProperty(
                                            "service.endpoint", endPoint);
                                    _this.serviceOptions.getAdvanced().getProperties().setProperty(
                                            "service.endpoint.version", apiVersion);
                                    _this.serviceOptions.getAdvanced().getProperties().setProperty(
                                            "service.auth.token.sid",
                                            root.get("sid").asString());
                                    _this.serviceOptions.getAdvanced().getProperties().setProperty("service.auth.token.resource",
                                            root.get("azure-resource-id").asString());
                                    _this.serviceOptions.getAdvanced().getProperties().setProperty("service.operation.quota",
                                            Integer.toString(quota));
                                    String liveness_operation_mode_string = face.get("clientClaims").get(
                                            "livenessOperationMode").asString();

                                    // Only the exact, case-sensitive strings "Passive" and
                                    // "PassiveActive" map to a mode. Any other value leaves the
                                    // mode null, which the endpoint check below rejects with
                                    // INVALID_TOKEN.
                                    switch (liveness_operation_mode_string) {
                                        case "Passive":
                                            liveness_operation_mode = java.lang.String.valueOf(
                                                    LivenessOperationMode.PASSIVE.getValue());
                                            break;
                                        case "PassiveActive":
                                            liveness_operation_mode = java.lang.String.valueOf(
                                                    LivenessOperationMode.PASSIVE_ACTIVE.getValue());
                                            break;
                                        default:
                                            break;
                                    }

                                    _this.createOptions.getProperties()
                                            .setProperty("face.analysis.advanced_option.liveness_operation_mode", liveness_operation_mode);

                                    // hasValue is checked first, so a missing claim counts as
                                    // false instead of reading an absent value.
                                    if (face.get("clientClaims").hasValue("verifyImageProvided")
                                            && face.get("clientClaims").get("verifyImageProvided").asBoolean()
                                    ) {
                                        isVerifyImageProvided = true;
                                    }
                                }
                            }

                            // The token's paths choose the mode. A verify path forces
                            // LIVENESS_WITH_VERIFY to "true", and a plain liveness path forces
                            // LIVENESS to "true". With neither path, the build continues only if
                            // the caller did not request either option; a missing property counts
                            // as "false".
                            if (livenessWithVerifyPath != null) {
                                _this.createOptions.getProperties().setProperty(
                                        FaceAnalyzerCreateOption.LIVENESS_WITH_VERIFY.getValue(), "true");
                            } else if (livenessPath == null) {
                                if (Objects.equals(
                                        _this.createOptions.getProperties().getProperty(FaceAnalyzerCreateOption.LIVENESS_WITH_VERIFY.getValue(), "false"),
                                        "true") || Objects.equals(
                                                _this.createOptions.getProperties().getProperty(FaceAnalyzerCreateOption.LIVENESS.getValue(), "false"),
                                                "true")) {
                                    throw new FaceAnalyzerBuilderException(LivenessError.INVALID_TOKEN);
                                }
                            } else {
                                _this.createOptions.getProperties().setProperty(
                                        FaceAnalyzerCreateOption.LIVENESS.getValue(), "true");
                            }

                            // The endpoint must be an https host ending in one of the two allowed
                            // domain suffixes, with no path, port or trailing slash because of the
                            // anchors. It may instead equal the one fixed alternate URL. A null
                            // endpoint or a null mode is rejected in the same check.
                            if (endPoint == null ||
                                    ((!Pattern
                                            .compile("^https://[^/:]+\\.(api\\.cognitive\\.microsoft|cognitiveservices\\.azure)\\.com$")
                                            .matcher(endPoint).find() &&
                                            !"https://virginia.api.cognitive.microsoft.us".equals(endPoint))) ||
                                    liveness_operation_mode == null) {
                                throw new FaceAnalyzerBuilderException(LivenessError.INVALID_TOKEN);
                            }

                            // A verify session needs exactly one source for the verify image: the
                            // token claim, or the file-content flag set to "1". If both are
                            // present the build throws SET_VERIFY_IMAGE_NOT_ALLOWED, and if
                            // neither is present it throws VERIFY_IMAGE_NOT_PROVIDED.
                            if (livenessWithVerifyPath != null) {
                                boolean verifyImageFileSet = Objects.equals(
                                        _this.serviceOptions.getAdvanced().getProperties().getProperty(
                                                "VerifyImageFileContentProvided"),
                                        "1");
                                if (isVerifyImageProvided && verifyImageFileSet) {
                                    throw new FaceAnalyzerBuilderException(LivenessError.SET_VERIFY_IMAGE_NOT_ALLOWED);
                                } else if (!isVerifyImageProvided && !verifyImageFileSet) {
                                    throw new FaceAnalyzerBuilderException(LivenessError.VERIFY_IMAGE_NOT_PROVIDED);
                                }
                            }

                            // The session-start URL joins the token's endpoint and its
                            // session/start path with "/".
                            String endpointUrl = endPoint + "/" + advCreatePath;
                            // The JSON body is built as a string. With a DeviceCorrelationId of
                            // "abc" it becomes {"clientVersion":"…","deviceCorrelationId":"abc"},
                            // and with an empty id the second field is left out.
                            String clientJsonPayload = "{" +
                                    "\"clientVersion\":\"" +
                                    "1.2.0-alpha.0.120567770" + "\"";
                            String deviceCorrelationId = _this.serviceOptions.getAdvanced().getProperties().
                                    getProperty("DeviceCorrelationId");
                            if (!deviceCorrelationId.isEmpty()) {
                                clientJsonPayload += ",\"deviceCorrelationId\":\"" + deviceCorrelationId + "\"";
                            }
                            clientJsonPayload += "}";

                            HttpRequest request = new HttpRequest(
                                    HttpMethod.valueOf("POST"), endpointUrl);

                            String userAgent = System.getProperty("http.agent");
                            // The same raw token is sent as the bearer credential, and the
                            // User-Agent appends the platform's http.agent system property.
                            request.setHeader("Authorization",
                                    "bearer " + token);
                            request.setHeader("User-Agent",
                                    "VisionSDK-java/1.2.0-alpha.0.120567770 " +
                                            userAgent);
                            request.setHeader("Content-Type",
                                    "application/json; charset=utf-8");
                            request.setBody(clientJsonPayload);

                            // Uses the HTTP client from the advanced options when one is set,
                            // otherwise the default client.
                            HttpClient httpClient = (_this.serviceOptions != null) ? _this.serviceOptions.getAdvanced().httpClient : null;
                            if (httpClient == null) {
                                httpClient = HttpClient.createDefault();
                            }

                            CancellationToken stopToken =
                                    new CancellationToken();
                            // Same latch pattern as for the token. The callback thread records the
                            // outcome in atomic flags, and the background thread reads them after
                            // the wait. cvns marks a 426 response.
                            CountDownLatch startLatch = new CountDownLatch(1);
                            AtomicBoolean success = new AtomicBoolean(false);
                            AtomicBoolean cvns = new AtomicBoolean(false);
                            // A fresh token starts a session on the service; a used one only counts against its quota.
                            if (tokenUsedTime == 0) {
                                // Only a 200 response records the token in the ledger. A failed
                                // start therefore leaves the count at 0, and the next build tries
                                // to start a session again.
                                httpClient.send(request, stopToken, new HttpCallback() {
                                    @Override
                                    public void onSuccess(HttpResponse response) {
                                        if (200 == response.getStatusCode()) {
                                            TokenLedger.Companion.InsertNewToken(token);
                                            success.set(true);
                                        } else if (426 == response.getStatusCode()) {
                                            cvns.set(true);
                                        }
                                        // Every response counts down the latch, including statuses
                                        // other than 200 and 426. Those other statuses leave both
                                        // flags false and end in UNEXPECTED_SERVER_ERROR.
                                        startLatch.countDown();
                                    }

                                    @Override
                                    public void onError(Throwable error) {
                                        Diagnostics.logMessage(
                                                "SessionStart exception: " + error.getLocalizedMessage());
                                        // A transport error also leaves both flags false, so it
                                        // ends in UNEXPECTED_SERVER_ERROR once the wait returns.
                                        startLatch.countDown();
                                    }
                                });

                                try {
                                    if (startLatch.await(60L, TimeUnit.SECONDS)) {
                                        if (success.get()) {
                                            // The provider's result is preferred, with a fallback
                                            // to the source field. The analyzer receives whichever
                                            // is chosen, even if it is null.
                                            VisionSource s = (_this.sourceProvider != null) ? _this.sourceProvider.get() : null;
                                            if (s == null) {
                                                s = _this.source;
                                            }
                                            return new FaceAnalyzer(_this.serviceOptions, s, _this.createOptions);
                                        } else if (cvns.get()) {
                                            throw new FaceAnalyzerBuilderException(LivenessError.CLIENT_VERSION_NOT_SUPPORTED);
                                        }
                                        throw new FaceAnalyzerBuilderException(LivenessError.UNEXPECTED_SERVER_ERROR);
                                    } else {
                                        Diagnostics.logMessage(
                                                "SessionStart exception: Timeout waiting for response.");
                                        // With no callback within 60 seconds, the build fails with
                                        // SERVER_TIMED_OUT instead of UNEXPECTED_SERVER_ERROR.
                                        throw new FaceAnalyzerBuilderException(LivenessError.SERVER_TIMED_OUT);
                                    }
                                } catch (InterruptedException e2) {
                                }
                            } else if (tokenUsedTime > 0 && tokenUsedTime < livenessQuota) {
                                // Runs when 0 < uses < livenessQuota, for example quota 3 with 1
                                // or 2 recorded uses. It increments the ledger count and creates
                                // the analyzer without contacting the service.
                                TokenLedger.Companion.AddTokenUsedTimes(token);
                                VisionSource s = (_this.sourceProvider != null) ? _this.sourceProvider.get() : null;
                                if (s == null) {
                                    s = _this.source;
                                }
                                return new FaceAnalyzer(_this.serviceOptions, s, _this.createOptions);
                            } else {
                                // Reached when the recorded uses reach or exceed the quota, for
                                // example quota 3 with 3 uses. It is also reached when no liveness
                                // path supplied a quota, since livenessQuota then stays 0.
                                Diagnostics.logMessage(
                                        "SessionStart exception: Token Limit Reached!");
                                throw new FaceAnalyzerBuilderException(LivenessError.INVALID_TOKEN);
                            }
                        } catch (Throwable e) {
                            // Every throwable from the steps above is logged here and rethrown.
                            // Builder exceptions keep their own type.
                            Diagnostics.logMessage(
                                    "SessionStart exception: " + e.getLocalizedMessage());
                            if (e instanceof FaceAnalyzerBuilderException) {
                                throw (FaceAnalyzerBuilderException) e;
                            }
                            throw e;
                        }
                        // Reached when an InterruptedException interrupts the wait for the
                        // session-start response; the future then yields null.
                        return null;
                    }
                });

        // Called as soon as the task is submitted. The caller learns the outcome only through the
        // returned future.
        AsyncThreadService.shutdown();
        return result;
    }

    /**
     * Lets the caller supply the source lazily. get() is called on the background task only after
     * the token checks pass, and a null return falls back to the source set directly.
     */
    public interface VisionSourceProvider {
        VisionSource get();
    }
}
