/*
 * Holds shared sprite constants that screens draw by reference, such as the badge icon used by
 * ClientUiTheme; each field is filled once at class load from BridgeUtil.noImplValue().
 */
package io.github.quaritia.bridge.render;

import io.github.quaritia.bridge.internal.BridgeUtil;

public class AxoSprites {
    public static final AxoSprite BADGE = (AxoSprite) BridgeUtil.noImplValue();
    public static final AxoSprite BARRIER_ITEM_ICON = (AxoSprite) BridgeUtil.noImplValue();
    public static final AxoSprite FURNACE_OFF = (AxoSprite) BridgeUtil.noImplValue();
    public static final AxoSprite FURNACE_ON = (AxoSprite) BridgeUtil.noImplValue();
    public static final AxoSprite MAGNET_ICON = (AxoSprite) BridgeUtil.noImplValue();
}
