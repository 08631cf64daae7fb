// Example that does the game's part: draws the theme into an image, writes it as PNG to args[0] and prints the credits.
package io.github.quaritia.stubs;

import io.github.quaritia.config.screen.ClientUiTheme;
import io.github.quaritia.credits.Credits;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public final class ThemeExample {
    private ThemeExample() {
    }

    public static void main(String[] args) throws IOException {
        ImageRenderContext g = new ImageRenderContext(427, 240);
        ClientUiTheme.background(g, g.br$guiWidth(), g.br$guiHeight());
        ClientUiTheme.card(g, 20, 20, 250, 48, "Toggle sprint", "Enabled, click to toggle", true, true, 0.0F);
        ClientUiTheme.card(g, 20, 78, 250, 48, "Inventory HUD position and scale settings", "Opens its own screen", false, true, 0.5F);
        ClientUiTheme.card(g, 20, 136, 250, 24, "Done", "", false, true, 0.0F);
        ClientUiTheme.watermark(g);
        ImageIO.write(g.image(), "png", new File(args[0]));

        for (Credits credit : Credits.getContributors()) {
            System.out.println(credit.getName() + ": " + String.join(", ", credit.getThings()));
        }
    }
}
