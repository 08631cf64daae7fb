// Stands in for the game's GUI renderer: draws the bridge's calls into a BufferedImage with Java2D.
package io.github.quaritia.stubs;

import io.github.quaritia.bridge.render.AxoFont;
import io.github.quaritia.bridge.render.AxoRenderContext;
import io.github.quaritia.bridge.render.AxoSprite;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

public class ImageRenderContext implements AxoRenderContext, AxoFont {
    private final BufferedImage image;
    private final Graphics2D g;

    public ImageRenderContext(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 9));
    }

    public BufferedImage image() {
        return image;
    }

    @Override
    public AxoFont br$getFont() {
        return this;
    }

    @Override
    public int br$getWidth(String text) {
        return g.getFontMetrics().stringWidth(text);
    }

    @Override
    public int br$guiWidth() {
        return image.getWidth();
    }

    @Override
    public int br$guiHeight() {
        return image.getHeight();
    }

    @Override
    public void br$fillRect(int x, int y, int width, int height, int color) {
        g.setColor(new Color(color, true));
        g.fillRect(x, y, width, height);
    }

    @Override
    public void br$fillRectGradientVert(int x, int y, int width, int height, int top, int bottom) {
        g.setPaint(new GradientPaint(x, y, new Color(top, true), x, y + height, new Color(bottom, true)));
        g.fillRect(x, y, width, height);
    }

    @Override
    public void br$fillRectRound(int x, int y, int width, int height, int color, float radius) {
        g.setColor(new Color(color, true));
        g.fill(new RoundRectangle2D.Float(x, y, width, height, radius * 2, radius * 2));
    }

    /** Drawn top to bottom, from the top-left colour to the bottom-left one. */
    @Override
    public void br$fillRectRoundGradient(int x, int y, int width, int height, int topLeft, int bottomLeft, int bottomRight, int topRight, float radius) {
        g.setPaint(new GradientPaint(x, y, new Color(topLeft, true), x, y + height, new Color(bottomLeft, true)));
        g.fill(new RoundRectangle2D.Float(x, y, width, height, radius * 2, radius * 2));
    }

    /** The sprites have no art here: a blank placeholder in the tint colour. */
    @Override
    public void br$drawTexture(AxoSprite sprite, int x, int y, int width, int height, int color) {
        br$fillRect(x, y, width, height, color);
    }

    /** y is the top of the text, as in the game; the shadow is left out. */
    @Override
    public void br$drawString(String text, int x, int y, int color, boolean shadow) {
        g.setColor(new Color(color, true));
        g.drawString(text, x, y + g.getFontMetrics().getAscent());
    }

    @Override
    public void br$drawCenteredString(String text, int centerX, int y, int color, boolean shadow) {
        br$drawString(text, centerX - br$getWidth(text) / 2, y, color, shadow);
    }
}
