/*
 * Checks the theme's drawing helpers by verifying the exact calls and coordinates they make on a
 * Mockito render context, not the pixels they produce. The mocked font gives every character a
 * width of six, so text widths are predictable. Expected values come from the shared config
 * singleton, and tests that switch a flag restore it in finally so later tests again see the
 * defaults.
 */
package io.github.quaritia.config.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import io.github.quaritia.KeyClientConfigCommon;
import io.github.quaritia.bridge.render.AxoFont;
import io.github.quaritia.bridge.render.AxoRenderContext;
import io.github.quaritia.bridge.render.AxoSprites;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientUiThemeTest {
    private final KeyClientConfigCommon config = KeyClientConfigCommon.instance();
    private final int accent = config.clientAccentColor.get().toInt();
    private AxoRenderContext g;

    @BeforeEach
    void setUp() {
        AxoFont font = mock(AxoFont.class);
        // Six per character, so "hello" measures 30 and "..." measures 18.
        when(font.br$getWidth(anyString())).thenAnswer(call -> 6 * call.<String>getArgument(0).length());
        g = mock(AxoRenderContext.class);
        when(g.br$getFont()).thenReturn(font);
    }

    @Test
    void blendMixesEachChannelAndHoldsTheAmountToZeroToOne() {
        // Every channel, alpha included, goes halfway from 0x00 to 0xFF and comes out as 0x80, not
        // 0x7F.
        assertEquals(0xFF808080, ClientUiTheme.blend(0xFF000000, 0xFFFFFFFF, 0.5F));
        // An amount below 0 acts as 0 and an amount above 1 acts as 1, giving back the first or
        // the second colour exactly.
        assertEquals(0x10203040, ClientUiTheme.blend(0x10203040, 0xFFFFFFFF, -1.0F));
        assertEquals(0xFFFFFFFF, ClientUiTheme.blend(0x10203040, 0xFFFFFFFF, 2.0F));
    }

    @Test
    void fitKeepsTextThatFitsAndCutsTheRest() {
        assertEquals("hello", ClientUiTheme.fit(g, "hello", 30));
        // "hello world" is 66 wide; "hel..." is 6 characters, exactly 36, so the ellipsis counts
        // against the limit.
        assertEquals("hel...", ClientUiTheme.fit(g, "hello world", 36));
        // Even "..." (18) is wider than 10, yet it is still returned as the shortest result.
        assertEquals("...", ClientUiTheme.fit(g, "hello", 10));
    }

    @Test
    void backgroundDrawsAGradientAndDotsWithTheOpacityInTheirAlpha() {
        ClientUiTheme.background(g, 400, 300);

        int base = config.clientBackgroundColor.get().toInt();
        // The top colour is the base moved 6% toward the accent; the bottom is the base itself.
        verify(g).br$fillRectGradientVert(0, 0, 400, 300, ClientUiTheme.blend(base, accent, 0.06F), base);
        // The accent's RGB with its alpha byte replaced by the default opacity 40; & binds tighter
        // than |, and << tighter than both.
        int dot = accent & 0xFFFFFF | 40 << 24;
        verify(g).br$fillRect(8, 8, 1, 1, dot);
        verify(g).br$fillRect(20, 20, 1, 1, dot);
    }

    @Test
    void backgroundDrawsNoDotsOnceTheTextureIsSetOff() {
        // The config is shared, so the flag is put back in finally even when drawing throws.
        config.clientTexture.set(false);
        try {
            ClientUiTheme.background(g, 400, 300);
        } finally {
            config.clientTexture.set(true);
        }

        verify(g).br$fillRectGradientVert(eq(0), eq(0), eq(400), eq(300), anyInt(), anyInt());
        // With no dots there must be no plain fills at all, so the gradient is the only background
        // call.
        verify(g, never()).br$fillRect(anyInt(), anyInt(), anyInt(), anyInt(), anyInt());
    }

    @Test
    void cardWithAnEmptyDetailCentresItsName() {
        ClientUiTheme.card(g, 10, 20, 200, 24, "Done", "", false, true, 0.0F);

        // 110 is the card's horizontal middle: 10 + 200 / 2.
        verify(g).br$drawCenteredString(eq("Done"), eq(110), anyInt(), anyInt(), eq(false));
        verify(g, never()).br$drawTexture(any(), anyInt(), anyInt(), anyInt(), anyInt(), anyInt());
    }

    @Test
    void selectedToggleCardPutsTheKnobRight() {
        ClientUiTheme.card(g, 10, 20, 200, 48, "Sprint", "On, click to toggle", true, true, 0.0F);

        // The knob's x is 185; its y, 38, equals 20 + (48 - 12) / 2. A 12-square with radius 6 is
        // a circle, filled with the accent when selected.
        verify(g).br$fillRectRound(10 + 200 - 43 + 18, 38, 12, 12, accent, 6.0F);
        verify(g, never()).br$drawString(eq("›"), anyInt(), anyInt(), anyInt(), anyBoolean());
    }

    @Test
    void cardWithOtherDetailDrawsBadgeNameDetailAndArrow() {
        ClientUiTheme.card(g, 10, 20, 200, 48, "HUD", "Opens its screen", false, true, 0.0F);

        // A tint of -1 is 0xFFFFFFFF; x 25 is 15 in from the left edge and y 36 equals 20 + (48 -
        // 16) / 2.
        verify(g).br$drawTexture(AxoSprites.BADGE, 25, 36, 16, 16, -1);
        verify(g).br$drawString(eq("HUD"), eq(54), eq(31), anyInt(), eq(false));
        verify(g).br$drawString(eq("Opens its screen"), eq(54), eq(49), anyInt(), eq(false));
        // 192 is 18 left of the card's right edge at 210.
        verify(g).br$drawString(eq("›"), eq(192), anyInt(), eq(accent), eq(false));
    }

    @Test
    void watermarkOffDrawsNothing() {
        config.clientWatermark.set(false);
        try {
            ClientUiTheme.watermark(g);
        } finally {
            config.clientWatermark.set(true);
        }

        // Not even the GUI size may be read, so the flag must be checked before g is touched.
        verifyNoInteractions(g);
    }

    @Test
    void watermarkStandsAtTheBottomRightButNeverNearerThanSixToTheTopOrLeft() {
        when(g.br$guiWidth()).thenReturn(400);
        when(g.br$guiHeight()).thenReturn(300);
        ClientUiTheme.watermark(g);
        // The 132 by 28 box ends 10 short of the right (400 - 142) and bottom (300 - 38) edges.
        verify(g).br$fillRectRound(eq(258), eq(262), eq(132), eq(28), anyInt(), eq(8.0F));

        when(g.br$guiWidth()).thenReturn(50);
        when(g.br$guiHeight()).thenReturn(20);
        ClientUiTheme.watermark(g);
        // 50 - 142 and 20 - 38 are negative, so both are held at 6 and the box runs past the GUI's
        // edges.
        verify(g).br$fillRectRound(eq(6), eq(6), eq(132), eq(28), anyInt(), eq(8.0F));
    }
}
