/*
 * Holds one shared set of theme settings as mutable options: seven ARGB colours, a corner radius,
 * a dot-texture opacity and two on/off switches. The single instance is built eagerly when the
 * class loads and handed out by instance(), so a change made through any caller's reference is
 * seen by every later reader, including tests in the same run.
 */
package io.github.quaritia;

import io.github.quaritia.config.Color;
import io.github.quaritia.config.Option;

/**
 * The client's settings; the defaults make a dark theme with opaque colours.
 */
public final class KeyClientConfigCommon {
    private static final KeyClientConfigCommon INSTANCE = new KeyClientConfigCommon();

    public final Option<Color> clientBackgroundColor = new Option<>(new Color(0xFF101318));
    public final Option<Color> clientPanelColor = new Option<>(new Color(0xFF181C24));
    public final Option<Color> clientButtonColor = new Option<>(new Color(0xFF20252F));
    public final Option<Color> clientBorderColor = new Option<>(new Color(0xFF343B48));
    public final Option<Color> clientAccentColor = new Option<>(new Color(0xFF4FA3FF));
    public final Option<Color> clientTextColor = new Option<>(new Color(0xFFF2F4F8));
    public final Option<Color> clientMutedColor = new Option<>(new Color(0xFF8A93A3));
    /**
     * Stored as given, with no range check.
     */
    public final Option<Integer> clientCornerRadius = new Option<>(8);
    /** Goes into the alpha byte of the background's dots: 0..255. */
    public final Option<Integer> clientTextureOpacity = new Option<>(40);
    public final Option<Boolean> clientTexture = new Option<>(true);
    public final Option<Boolean> clientWatermark = new Option<>(true);

    /**
     * Private so INSTANCE stays the only object of this class.
     */
    private KeyClientConfigCommon() {
    }

    public static KeyClientConfigCommon instance() {
        return INSTANCE;
    }
}
