package io.github.quaritia.bridge.internal;

public final class BridgeUtil {
    /**
     * No instances; static helpers only.
     */
    private BridgeUtil() {
    }

    /**
     * Placeholder that the platform layer replaces with its own value; with no platform it is
     * null, so the handles it fills stay empty.
     */
    public static Object noImplValue() {
        return null;
    }
}
