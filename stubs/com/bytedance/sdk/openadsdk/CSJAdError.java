// Stand-in for the Pangle/GroMore ad SDK (not served by the registry; ad services are not rebuilt):
// why a splash request failed.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;
    private final String message;

    public CSJAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
