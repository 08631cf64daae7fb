package io.github.quaritia.bridge.render;

/**
 * A sprite handle; the platform layer hands in the game's own.
 */
public interface AxoSprite {
}
