/*
 * Wraps a native face-analysis result: it reads the result's property collection, builds face
 * objects from JSON lists of new, tracked and lost faces, and applies per-face feedback codes. It
 * also captures an HTTP request description stored in the same properties. The constructor does
 * all of this parsing up front, and the getters only return the cached values. A nested request
 * type splits a multipart/form-data body into parts by scanning its bytes for the boundary. close
 * releases the frame reader, the property collection and the native handle in that order, then
 * closes each face.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.JsonValue;
import com.azure.ai.vision.common.internal.implementation.PropertiesJNI;
import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.ai.vision.common.internal.implementation.VisionResultJNI;
import com.azure.android.ai.vision.common.FrameReader;
import com.azure.android.ai.vision.common.PropertyCollection;
import com.azure.android.core.http.HttpHeader;
import com.azure.android.core.http.HttpHeaders;
import com.azure.android.core.http.HttpMethod;
import com.azure.android.core.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Represents the result of vision analyzing. */
public final class FaceAnalyzingResult implements AutoCloseable {
    /**
     * Native handle for this result. It is also passed to FrameReader.fromResult and to every
     * action task, and it is released in close.
     */
    private SafeHandle resultHandle;
    /**
     * Source of the face JSON and the HttpReq* properties. It is set to null once closed, or when
     * building the request fails.
     */
    private PropertyCollection propertyCollection;
    /**
     * Holds new faces first, then tracked, then lost. If JSON parsing fails partway, it keeps only
     * the faces added before the failure.
     */
    private Collection<AnalyzingFace> faces;
    /**
     * Null when the "HttpReqMethod" property is empty.
     */
    private HttpRequest httpRequest;
    private FrameReader frameReference;

    /**
     * Gets the frame reader of this result.
     *
     * @return the frame reader.
     */
    public final FrameReader getFrameReference() {
        return this.frameReference;
    }

    /**
     * Gets an enumerable collection of analyzing faces.
     *
     * @return the faces
     */
    public final Collection<AnalyzingFace> getFaces() {
        return faces;
    }

    /**
     * The constructor reads all four JSON strings before parsing anything, and it builds the HTTP
     * request before taking the frame reader.
     */
    FaceAnalyzingResult(SafeHandle resultHandle) {
        this.resultHandle = resultHandle;

        this.propertyCollection = new PropertyCollection(VisionResultJNI.getPropertiesHandle(resultHandle));

        String facesJson = this.propertyCollection.getProperty("face.result.json");

        String newFacesString = this.propertyCollection.getProperty("newFaces");
        String trackedFacesString = this.propertyCollection.getProperty("trackedFaces");
        String lostFacesString = this.propertyCollection.getProperty("lostFaces");

        this.faces = new ArrayList<>();
        try {
            // If building the request throws, the caller never gets this object and so cannot
            // close it. The property collection is therefore closed here, and any close failure is
            // attached as suppressed so the original exception still propagates.
            this.httpRequest = this.createHttpRequest();
        } catch (RuntimeException ex) {
            try {
                this.propertyCollection.close();
            } catch (Exception closeEx) {
                ex.addSuppressed(closeEx);
            }
            this.propertyCollection = null;
            throw ex;
        }
        // The frame reader is taken only after the request succeeds, so the failure path above has
        // no frame reader to release.
        this.frameReference = FrameReader.fromResult(resultHandle);

        // Try-with-resources closes all four parsed roots. Any parse or mapping exception is
        // printed and swallowed below, so construction still completes.
        try (JsonValue rootNodeNewFaces = JsonValue.Parse(newFacesString);
             JsonValue rootNodeTrackedFaces = JsonValue.Parse(trackedFacesString);
             JsonValue rootNodeLostFaces = JsonValue.Parse(lostFacesString);
             JsonValue faceResultRootNode = JsonValue.Parse(facesJson);) {
            for (int i = 0; i < rootNodeNewFaces.count(); i++) {
                faces.add(new AnalyzingFace(rootNodeNewFaces.get(i), FaceTrackingState.NEW));
            }

            for (int i = 0; i < rootNodeTrackedFaces.count(); i++) {
                faces.add(new AnalyzingFace(rootNodeTrackedFaces.get(i), FaceTrackingState.TRACKED));
            }

            for (int i = 0; i < rootNodeLostFaces.count(); i++) {
                faces.add(new AnalyzingFace(rootNodeLostFaces.get(i), FaceTrackingState.LOST));
            }

            // Feedback is applied to every face whose UUID matches "FaceUUID", and messages are
            // applied in array order. For example,
            // [{type:"warning",code:"TooBlurry"},{type:"message",code:"MoveCloser"}] passes
            // TOO_BLURRY to setWarning and MOVE_CLOSER to setFeedbackForFace.
            if (faceResultRootNode.hasValue("feedback")) {
                JsonValue feedback = faceResultRootNode.get("feedback");

                // UUID.fromString throws IllegalArgumentException on a malformed string, and that
                // exception lands in the catch at the end.
                UUID guarantFaceId = UUID.fromString(feedback.get("FaceUUID").asString());
                //  find face which has same FaceUUID
                for (AnalyzingFace face : faces) {
                    if (!guarantFaceId.equals(face.getFaceUuid())) {
                        continue;
                    }

                    JsonValue messages = feedback.get("Result");
                    for (int i = 0; i < messages.count(); i++) {
                        String type = messages.get(i).get("type").asString();
                        String code = messages.get(i).get("code").asString();
                        if (type.equals("warning")) {
                            // An unrecognised warning code maps to NONE rather than being skipped,
                            // so setWarning is still called.
                            Warning warning = Warning.NONE;
                            if (code.equals("TooBlurry")) {
                                warning = Warning.TOO_BLURRY;
                            } else if (code.equals("FaceTooDark")) {
                                warning = Warning.FACE_TOO_DARK;
                            } else if (code.equals("FaceTooBright")) {
                                warning = Warning.FACE_TOO_BRIGHT;
                            } else if (code.equals("LowFidelityFaceRegion")) {
                                warning = Warning.LOW_FIDELITY_FACE_REGION;
                            } else if (code.equals("LowFrameRate")) {
                                warning = Warning.LOW_FRAME_RATE;
                            }

                            face.setWarning(warning);
                        } else if (type.equals("actionItem")) {
                            // An unrecognised code maps to NONE. Each actionItem message creates a
                            // new task that carries the raw FaceUUID string and the result handle.
                            ActionRequiredFromApplication action = ActionRequiredFromApplication.NONE;
                            if (code.equals("BrightenScreen")) {
                                action = ActionRequiredFromApplication.BRIGHTEN_DISPLAY;
                            } else if (code.equals("DarkenScreen")) {
                                action = ActionRequiredFromApplication.DARKEN_DISPLAY;
                            } else if (code.equals("LockFocus")) {
                                action = ActionRequiredFromApplication.LOCK_FOCUS;
                            } else if (code.equals("LockExposure")) {
                                action = ActionRequiredFromApplication.LOCK_EXPOSURE;
                            } else if (code.equals("UnlockExposure")) {
                                action = ActionRequiredFromApplication.UNLOCK_EXPOSURE;
                            } else if (code.equals("UnlockExposureAndFocus")) {
                                action = ActionRequiredFromApplication.UNLOCK_EXPOSURE_AND_FOCUS;
                            } else if (code.equals("StopCamera")) {
                                action = ActionRequiredFromApplication.STOP_CAMERA;
                            } else if (code.equals("LookUp")) {
                                action = ActionRequiredFromApplication.LOOK_UP;
                            } else if (code.equals("LookUpRight")) {
                                action = ActionRequiredFromApplication.LOOK_UP_RIGHT;
                            } else if (code.equals("LookRight")) {
                                action = ActionRequiredFromApplication.LOOK_RIGHT;
                            } else if (code.equals("LookDownRight")) {
                                action = ActionRequiredFromApplication.LOOK_DOWN_RIGHT;
                            } else if (code.equals("LookDown")) {
                                action = ActionRequiredFromApplication.LOOK_DOWN;
                            } else if (code.equals("LookDownLeft")) {
                                action = ActionRequiredFromApplication.LOOK_DOWN_LEFT;
                            } else if (code.equals("LookLeft")) {
                                action = ActionRequiredFromApplication.LOOK_LEFT;
                            } else if (code.equals("LookUpLeft")) {
                                action = ActionRequiredFromApplication.LOOK_UP_LEFT;
                            } else if (code.equals("ActionDetails")) {
                                action = ActionRequiredFromApplication.ACTION_DETAILS;
                            } else if (code.equals("PromptForActiveMotion")) {
                                action = ActionRequiredFromApplication.PROMPT_FOR_ACTIVE_MOTION;
                            }

                            face.setActionRequiredFromApplicationTask(new ActionRequiredFromApplicationTask(
                                    action, feedback.get("FaceUUID").asString(), resultHandle));
                        } else if (type.equals("message")) {
                            // An unrecognised code falls back to NONE, and "TooMuchMovement" maps
                            // to REDUCE_MOVEMENT. Message types other than warning, actionItem and
                            // message are ignored.
                            FeedbackForFace guide = FeedbackForFace.NONE;
                            if (code.equals("LookAtCamera")) {
                                guide = FeedbackForFace.LOOK_AT_CAMERA;
                            } else if (code.equals("FaceNotCentered")) {
                                guide = FeedbackForFace.FACE_NOT_CENTERED;
                            } else if (code.equals("MoveCloser")) {
                                guide = FeedbackForFace.MOVE_CLOSER;
                            } else if (code.equals("ContinueToMoveCloser")) {
                                guide = FeedbackForFace.CONTINUE_TO_MOVE_CLOSER;
                            } else if (code.equals("MoveBack")) {
                                guide = FeedbackForFace.MOVE_BACK;
                            } else if (code.equals("TooMuchMovement")) {
                                guide = FeedbackForFace.REDUCE_MOVEMENT;
                            } else if (code.equals("Smile")) {
                                guide = FeedbackForFace.SMILE;
                            } else if (code.equals("AttentionNotNeeded")) {
                                guide = FeedbackForFace.ATTENTION_NOT_NEEDED;
                            } else if (code.equals("LookUp")) {
                                guide = FeedbackForFace.LOOK_UP;
                            } else if (code.equals("LookUpRight")) {
                                guide = FeedbackForFace.LOOK_UP_RIGHT;
                            } else if (code.equals("LookRight")) {
                                guide = FeedbackForFace.LOOK_RIGHT;
                            } else if (code.equals("LookDownRight")) {
                                guide = FeedbackForFace.LOOK_DOWN_RIGHT;
                            } else if (code.equals("LookDown")) {
                                guide = FeedbackForFace.LOOK_DOWN;
                            } else if (code.equals("LookDownLeft")) {
                                guide = FeedbackForFace.LOOK_DOWN_LEFT;
                            } else if (code.equals("LookLeft")) {
                                guide = FeedbackForFace.LOOK_LEFT;
                            } else if (code.equals("LookUpLeft")) {
                                guide = FeedbackForFace.LOOK_UP_LEFT;
                            } else if (code.equals("Empty")) {
                                guide = FeedbackForFace.EMPTY;
                            }

                            face.setFeedbackForFace(guide);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the request built once in the constructor, or null when no method was recorded.
     */
    final HttpRequest getHttpRequest() {
        return this.httpRequest;
    }

    private final HttpRequest createHttpRequest() {
        String httpMethodStr = this.propertyCollection.getProperty("HttpReqMethod");
        // An empty method property means no request was recorded, so null is returned before any
        // other property is read.
        if (httpMethodStr.isEmpty()) return null;

        // The property text must match an HttpMethod constant name, such as "POST".
        HttpMethod httpMethod = HttpMethod.valueOf(httpMethodStr);
        String url = this.propertyCollection.getProperty("HttpReqUrl");

        String headersString = this.propertyCollection.getProperty("HttpReqHeaders");
        // Headers are CRLF-separated "Name: value" lines, and an empty string yields zero headers.
        // Each line is split at its first colon only, so "Host: a:b" gives key "Host" and value "
        // a:b"; unlike ParseHeaders, the leading space is kept.
        String[] httpRequestHeaderStringArray = headersString.isEmpty() ? new String[0] : headersString.split("\r\n");
        Map<String, String> headerKeyValuePairs = new HashMap<>();
        for (int i = 0; i < httpRequestHeaderStringArray.length; i++) {
            String[] headerKeyValue = httpRequestHeaderStringArray[i].split(":", 2);
            headerKeyValuePairs.put(headerKeyValue[0], headerKeyValue[1]);
        }

        HttpHeaders headers = new HttpHeaders(headerKeyValuePairs);
        // The body is read as binary through JNI. A null body leaves the request without a body.
        byte[] body = PropertiesJNI.getPropertyBinary(this.propertyCollection.getHandle(), 0 , "HttpReqBody");

        HttpRequest httpRequest = new HttpRequest(httpMethod, url);
        httpRequest.setHeaders(headers);
        if (body != null) {
            httpRequest.setBody(body);
        }

        return httpRequest;
    }

    /**
     * Builds a new multipart-aware request from the same properties on every call. It returns null
     * when the URL property is empty.
     */
    final HttpGeneralRequest GetHttpRequest() {
        String url = this.propertyCollection.getProperty("HttpReqUrl");
        String httpMethod = this.propertyCollection.getProperty("HttpReqMethod");
        String headers = this.propertyCollection.getProperty("HttpReqHeaders");
        byte[] body = this.propertyCollection.getPropertyBinary("HttpReqBody");
        if (url.isEmpty()) return null;
        return this.new HttpGeneralRequest(HttpMethod.valueOf(httpMethod), url, headers, body);
    }

    /**
     * One section of a request body, with its name and filename taken from Content-Disposition,
     * its own headers and its raw bytes. The empty defaults remain for the single-part case.
     */
    class HttpPart
    {
        public String name;
        public String filename;
        public HttpHeaders headers;
        public byte[] part;
        HttpPart() {
            this.name = "";
            this.filename = "";
            this.headers = new HttpHeaders();
        }
    }

    class HttpGeneralRequest extends HttpRequest {
        /**
         * A non-multipart body yields exactly one part that holds the whole body.
         */
        public ArrayList<HttpPart> parts = new ArrayList<HttpPart>();

        HttpGeneralRequest(HttpMethod method, String url, String headersStr, byte[] body) {
            super(method, url);
            Init(ParseHeaders(headersStr), body);
        }

        HttpGeneralRequest(HttpMethod method, String url, HttpHeaders headers, byte[] body) {
            super(method, url);
            Init(headers, body);
        }

        /**
         * For "multipart/form-data; boundary=XYZ", contentType comes back as "" (non-null, so
         * present) and boundaryVal as "XYZ". If either is missing, the whole body becomes a single
         * part.
         */
        private void Init(HttpHeaders headers, byte[] body) {
            setHeaders(headers);
            setBody(body);
            String contentType = ExtractHeaderSubValue(headers, "Content-Type", "multipart/form-data");
            String boundaryVal = ExtractHeaderSubValue(headers, "Content-Type", "boundary=");
            if (contentType == null || boundaryVal == null || boundaryVal.isEmpty()) {
                parts.add(new HttpPart());
                parts.get(parts.size()-1).part = body;
                return;
            }
            // With XYZ, the boundary is "--XYZ" and partSep is "\r\n--XYZ". The CRLF in partSep
            // keeps it out of the part data.
            String boundary = "--"+boundaryVal;
            String partSep = "\r\n"+boundary;
            String crlfcrlf = "\r\n\r\n";

            // Parsing starts just after the first boundary. If no boundary is found, BinScan
            // returns body.length, so currentBegin exceeds the length and no parts are added.
            int currentBegin = BinScan(body, 0, boundary.getBytes()) + boundary.length();
            boolean ok = true;
            while (ok && currentBegin < body.length) {
                // hdrEnd points just past the blank line that ends the part headers. The header
                // text still begins with the CRLF after the boundary, which makes an empty first
                // line that ParseHeaders skips.
                int hdrEnd = BinScan(body, currentBegin, crlfcrlf.getBytes()) + 4; // skipping crlfcrlf
                ok = hdrEnd < body.length;

                if (ok) {
                    parts.add(new HttpPart());
                    parts.get(parts.size()-1).headers = ParseHeaders(new String(body, currentBegin, hdrEnd - currentBegin));
                    parts.get(parts.size()-1).name = ExtractHeaderSubValue(parts.get(parts.size()-1).headers, "Content-Disposition", "name=");
                    parts.get(parts.size()-1).filename = ExtractHeaderSubValue(parts.get(parts.size()-1).headers, "Content-Disposition", "filename=");
                    // partEnd marks the CRLF before the next boundary. tailing indexes the two
                    // bytes after that boundary, where "--" marks the last one and CRLF marks
                    // another part.
                    int partEnd = BinScan(body, hdrEnd, partSep.getBytes());
                    int tailing = partEnd + partSep.length(); // on "tailing", either -- or crlf
                    currentBegin = tailing + 2; // 2 for tailing
                    // The part bytes are stored only when both tailing bytes lie inside the body.
                    // For example, "...data\r\n--XYZ--" stores "data" and then stops on the "--".
                    ok = currentBegin <= body.length;

                    if (ok) {
                        parts.get(parts.size()-1).part = Arrays.copyOfRange(body, hdrEnd, partEnd);
                        if (body[tailing] == '-' && body[tailing + 1] == '-') {
                            ok = false;
                        }
                    }
                }
            }
        }

        /**
         * Lines without a colon are skipped, and a repeated header name keeps its last value. For
         * "Content-Type: text/plain", the value " text/plain" starts with a space, so TrimQuotes
         * leaves it alone and trim yields "text/plain".
         */
        public HttpHeaders ParseHeaders(String sHeaders) {
            Map<String, String> headerKeyValuePairs = new HashMap<>();

            String[] httpRequestHeaderStringArray = sHeaders.split("\r\n");
            for (int ix = 0; ix < httpRequestHeaderStringArray.length; ix++) {
                String[] headerKeyValue = httpRequestHeaderStringArray[ix].split(":", 2);
                if (headerKeyValue.length < 2) {
                    continue;
                }
                headerKeyValuePairs.put(headerKeyValue[0], TrimQuotes(headerKeyValue[1]).trim());
            }

            return new HttpHeaders(headerKeyValuePairs);
        }

        /**
         * Returns null when val does not occur, including when the header is absent. Otherwise it
         * returns the text after the first '=' following val, up to ';', with quotes removed. For
         * 'form-data; name="file"; filename="a.jpg"', "name=" gives file and "filename=" gives
         * a.jpg.
         */
        public String ExtractHeaderSubValue(HttpHeaders headers, String hdr, String val) {
            HttpHeader partHdr = headers.get(hdr);
            String hdrValue = partHdr == null ? "" : partHdr.getValue();
            int p = hdrValue.indexOf(val);
            if (p < 0) {
                return null;
            }
            hdrValue = hdrValue.substring(p);
            p = hdrValue.indexOf(";");
            hdrValue = hdrValue.substring(0, p < 0 ? hdrValue.length() : p);
            p = hdrValue.indexOf("=");
            hdrValue = hdrValue.substring(p < 0 ? hdrValue.length() : p+1);
            return TrimQuotes(hdrValue);
        }

        /**
         * Acts only when the first character is a quote. It drops that quote and cuts at the next
         * one, discarding anything after, so "\"a\"b" becomes "a"; an unterminated quote keeps the
         * rest of the text.
         */
        private String TrimQuotes(String s) {
            if (s.length() > 0 && s.charAt(0) == '"') {
                s = s.substring(1);
                int p = s.indexOf('"');
                s = s.substring(0, p < 0 ? s.length() : p);
            }
            return s;
        }

        /**
         * A naive byte search that returns the first match index at or after start. It returns
         * text.length when there is no match, including when the pattern is longer than the
         * remaining bytes.
         */
        private int BinScan(byte[] text, int start, byte[] pattern) {
            for (int p = start; p < text.length - pattern.length + 1; p++) {
                boolean found = true;
                for (int i = 0; i < pattern.length && found; i++) {
                    found = text[p + i] == pattern[i];
                }
                if (found) return p;
            }
            return text.length;
        }
    }


    /**
     * Gets the native handle of this result.
     *
     * @return the result handle
     */
    public final SafeHandle getHandle() {
        return this.resultHandle;
    }

    /**
     * Each native resource is nulled after closing, so a repeat call skips it. An exception from
     * those three closes propagates and skips the later steps. Face close errors are printed so
     * the remaining faces are still closed.
     */
    @Override
    public final void close() throws Exception {
        if (this.frameReference != null) {
            this.frameReference.close();
            this.frameReference = null;
        }

        if (this.propertyCollection != null) {
            this.propertyCollection.close();
            this.propertyCollection = null;
        }

        if (this.resultHandle != null) {
            this.resultHandle.close();
            this.resultHandle = null;
        }

        for (AnalyzingFace face : faces) {
            if (face != null) {
                try {
                    face.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
}
