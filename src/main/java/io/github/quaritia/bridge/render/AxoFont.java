package io.github.quaritia.bridge.render;

/**
 * The game's font as the bridge sees it.
 */
public interface AxoFont {
    /**
     * The theme's fit() uses this width to cut text to fit.
     */
    int br$getWidth(String text);
}
