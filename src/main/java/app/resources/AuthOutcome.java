/*
 * Holds an authentication status and a text detail; only the constructor sets them, with no
 * setters and no null checks.
 */
package app.resources;

import com.ixtazo.plugins.auth.AuthResultStatus;

public class AuthOutcome {
    private AuthResultStatus status;
    private String detail;

    public AuthOutcome(AuthResultStatus status, String detail) {
        this.status = status;
        this.detail = detail;
    }

    public AuthResultStatus getStatus() {
        return status;
    }

    public String getDetail() {
        return detail;
    }
}
