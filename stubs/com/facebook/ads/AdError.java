package com.facebook.ads;

/** Stand-in for the Facebook SDK's AdError: why a request failed. */
public class AdError {
    /**
     * Lacks the SDK's getErrorCode() and getErrorMessage().
     */
    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
