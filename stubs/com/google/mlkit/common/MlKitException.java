// Stand-in for ML Kit's com.google.mlkit.common.MlKitException (ML Kit is not served here):
// an exception carrying one of ML Kit's error codes (3 = INVALID_ARGUMENT, 14 = UNAVAILABLE, ...).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
