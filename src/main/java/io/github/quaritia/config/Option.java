package io.github.quaritia.config;

/**
 * A setting's current value; the theme reads it on every draw.
 */
public class Option<T> {
    /**
     * Neither the constructor nor set() checks for null.
     */
    private T value;

    public Option(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
