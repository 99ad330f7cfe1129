package com.facebook.ads;

/** Stand-in for the Audience Network SDK's AdError (ad services are not rebuilt here). */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
