/*
 * Wraps one packed ARGB int, fixed at construction and returned unchanged by toInt().
 */
package io.github.quaritia.config;

public final class Color {
    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public int toInt() {
        return argb;
    }
}
