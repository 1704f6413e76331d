// Stand-in for the video-room SDK (com.twilio:video-android), which needs its native media engine and
// cloud service: a failure reported by a room, with its code.
package com.twilio.video;

public class TwilioException extends Exception {
    /** An access token that is empty or not a signed token (header.payload.signature). */
    public static final int ACCESS_TOKEN_INVALID_EXCEPTION = 20101;
    /** A room name that is empty. */
    public static final int ROOM_NAME_INVALID_EXCEPTION = 53101;

    private final int code;

    public TwilioException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
