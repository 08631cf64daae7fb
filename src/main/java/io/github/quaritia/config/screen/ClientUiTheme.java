/*
 * Draws the themed parts of the client screens: a gradient backdrop with an optional dot grid,
 * selectable cards with an optional toggle switch, and a corner watermark. Each drawing method
 * reads its colors and flags from KeyClientConfigCommon.instance() on every call and mixes them
 * through blend, while card uses fit to shorten labels to the room left beside its badge or
 * switch.
 */
package io.github.quaritia.config.screen;

import io.github.quaritia.KeyClientConfigCommon;
import io.github.quaritia.bridge.render.AxoRenderContext;
import io.github.quaritia.bridge.render.AxoSprites;

public final class ClientUiTheme {
    private ClientUiTheme() {
    }

    /**
     * Mixes two packed ARGB colors channel by channel; for example, blending 0xFF000000 with
     * 0xFFFFFFFF at 0.5 gives 127.5 per color channel, rounded to 128, so the result is
     * 0xFF808080.
     */
    public static int blend(int color, int other, float amount) {
        // Clamping keeps each mixed channel inside 0 to 255, so it cannot spill into the
        // neighbouring byte.
        float t = Math.max(0.0F, Math.min(1.0F, amount));
        int out = 0;

        // Interpolate each 8-bit channel (blue, green, red, alpha) separately.
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = color >>> shift & 255;
            int b = other >>> shift & 255;
            out |= Math.round(a * (1.0F - t) + b * t) << shift;
        }

        return out;
    }

    /**
     * Returns text unchanged when it fits; otherwise it drops one trailing character at a time,
     * measuring with the font each pass, until the text plus "..." fits.
     */
    public static String fit(AxoRenderContext g, String text, int width) {
        if (g.br$getFont().br$getWidth(text) <= width) {
            return text;
        }

        String suffix = "...";
        String out = text;

        // If even "..." alone is wider than width, the loop empties the text and "..." is still
        // returned.
        while (!out.isEmpty() && g.br$getFont().br$getWidth(out + suffix) > width) {
            out = out.substring(0, out.length() - 1);
        }

        return out + suffix;
    }

    public static void background(AxoRenderContext g, int width, int height) {
        KeyClientConfigCommon config = KeyClientConfigCommon.instance();
        int base = config.clientBackgroundColor.get().toInt();
        int accent = config.clientAccentColor.get().toInt();
        g.br$fillRectGradientVert(0, 0, width, height, blend(base, accent, 0.06F), base);

        if (config.clientTexture.get()) {
            // Keeps the accent's RGB but swaps in the configured opacity as the alpha byte.
            int dot = (accent & 0xFFFFFF) | (config.clientTextureOpacity.get() << 24);

            // One-pixel dots sit every 12 pixels, starting 8 in; a width of 30 gives dots at x = 8
            // and 20.
            for (int y = 8; y < height; y += 12) {
                for (int x = 8; x < width; x += 12) {
                    g.br$fillRect(x, y, 1, 1, dot);
                }
            }
        }
    }

    public static void card(AxoRenderContext g, int x, int y, int width, int height, String name, String detail, boolean selected, boolean enabled, float hover) {
        KeyClientConfigCommon config = KeyClientConfigCommon.instance();
        int accent = config.clientAccentColor.get().toInt();
        int button = config.clientButtonColor.get().toInt();
        // Caps the radius at half the height so the rounded corners never overlap.
        int radius = Math.min(config.clientCornerRadius.get(), height / 2);
        // Selected cards lean 70% toward the accent; otherwise hover (0 to 1) scales this up to
        // 60%.
        int border = blend(config.clientBorderColor.get().toInt(), accent, selected ? 0.7F : hover * 0.6F);
        // A translucent copy shifted 3 pixels down acts as a drop shadow beneath the border.
        g.br$fillRectRound(x, y + 3, width, height, 0x50000000, radius);
        g.br$fillRectRound(x, y, width, height, border, radius);
        int top = blend(button, accent, (selected ? 0.16F : 0.045F) + hover * 0.09F);
        g.br$fillRectRoundGradient(x + 1, y + 1, width - 2, height - 2, top, button, button, blend(top, accent, 0.05F), Math.max(0, radius - 1));
        int textColor = enabled ? config.clientTextColor.get().toInt() : config.clientMutedColor.get().toInt();

        // With no detail, only the name is drawn, centered and trimmed to leave 7 pixels on each
        // side.
        if (detail.isEmpty()) {
            g.br$drawCenteredString(fit(g, name, width - 14), x + width / 2, y + height / 2 - 4, textColor, false);
        } else {
            g.br$fillRectRound(x + 10, y + 11, 26, 26, blend(button, accent, 0.18F), 6.0F);
            g.br$drawTexture(AxoSprites.BADGE, x + 15, y + 16, 16, 16, enabled ? -1 : 0xA0FFFFFF);
            // The detail text itself decides whether a switch or an arrow is drawn, and the switch
            // reserves 94 pixels instead of 52.
            boolean toggle = detail.contains("click to toggle");
            int textWidth = toggle ? width - 94 : width - 52;
            g.br$drawString(fit(g, name, textWidth), x + 44, y + 11, textColor, false);
            g.br$drawString(fit(g, detail, textWidth), x + 44, y + height - 19, config.clientMutedColor.get().toInt(), false);

            if (toggle) {
                int knobX = x + width - 43;
                int onTrack = blend(accent, button, 0.18F);
                int offTrack = blend(button, config.clientBorderColor.get().toInt(), 0.45F);
                g.br$fillRectRound(knobX, y + height / 2 - 8, 32, 16, selected ? onTrack : offTrack, 8.0F);
                // The 12-pixel knob sits 2 pixels in from the left end of the 32-pixel track when
                // off, and at 18 when on, leaving 2 pixels at the right end.
                g.br$fillRectRound(knobX + (selected ? 18 : 2), y + height / 2 - 6, 12, 12, selected ? accent : config.clientMutedColor.get().toInt(), 6.0F);
            } else {
                g.br$drawString("›", x + width - 18, y + height / 2 - 5, accent, false);
            }
        }
    }

    public static void watermark(AxoRenderContext g) {
        KeyClientConfigCommon config = KeyClientConfigCommon.instance();
        if (!config.clientWatermark.get()) {
            return;
        }

        int width = 132;
        int height = 28;
        // Anchors the fixed 132 by 28 panel 10 pixels from the bottom-right, but never closer than
        // 6 pixels to the top or left edge on small screens.
        int x = Math.max(6, g.br$guiWidth() - width - 10);
        int y = Math.max(6, g.br$guiHeight() - height - 10);
        int accent = config.clientAccentColor.get().toInt();
        int panel = config.clientPanelColor.get().toInt();
        int border = blend(config.clientBorderColor.get().toInt(), accent, 0.55F);
        g.br$fillRectRound(x + 1, y + 2, width, height, 0x60000000, 8.0F);
        g.br$fillRectRound(x, y, width, height, border, 8.0F);
        g.br$fillRectRoundGradient(x + 1, y + 1, width - 2, height - 2, blend(panel, accent, 0.14F), panel, panel, blend(panel, accent, 0.06F), 7.0F);
        g.br$drawTexture(AxoSprites.BADGE, x + 7, y + 6, 16, 16, accent);
        g.br$drawString("KEYCLIENT", x + 29, y + 6, config.clientTextColor.get().toInt(), false);
        g.br$drawString("HUD COMPANION", x + 29, y + 16, config.clientMutedColor.get().toInt(), false);
    }
}
