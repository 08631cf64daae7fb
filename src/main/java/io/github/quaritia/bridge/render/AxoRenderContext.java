/*
 * Declares the drawing surface the theme code draws on: plain, vertical-gradient and rounded
 * rectangles, tinted sprites, left-aligned and centred text, the font for measuring text, and the
 * GUI size used for placement.
 */
package io.github.quaritia.bridge.render;

/**
 * The game's GUI renderer as the bridge sees it; colours are ARGB.
 */
public interface AxoRenderContext {
    AxoFont br$getFont();

    int br$guiWidth();

    int br$guiHeight();

    void br$fillRect(int x, int y, int width, int height, int color);

    void br$fillRectGradientVert(int x, int y, int width, int height, int top, int bottom);

    void br$fillRectRound(int x, int y, int width, int height, int color, float radius);

    void br$fillRectRoundGradient(int x, int y, int width, int height, int topLeft, int bottomLeft, int bottomRight, int topRight, float radius);

    void br$drawTexture(AxoSprite sprite, int x, int y, int width, int height, int color);

    void br$drawString(String text, int x, int y, int color, boolean shadow);

    void br$drawCenteredString(String text, int centerX, int y, int color, boolean shadow);
}
