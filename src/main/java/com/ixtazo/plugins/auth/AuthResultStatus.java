package com.ixtazo.plugins.auth;

/** How an authentication flow ended. */
public enum AuthResultStatus {
    OK,
    ERROR
}
