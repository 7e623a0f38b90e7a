package com.example.shattergui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.shattergui.client.ShatterButton;
import com.example.shattergui.client.ShatterGUIClient;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_3928;
import net.minecraft.class_419;
import net.minecraft.class_424;
import net.minecraft.class_434;
import net.minecraft.class_435;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_526;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScreensTest {
    private final class_310 client = class_310.method_1551();

    /**
     * Each render hands the client's mouse position to the screen, so a hover state needs frames
     * drawn with the mouse already in place.
     */
    private void frames(int x, int y, int count) {
        client.mouseX = x;
        client.mouseY = y;
        for (int i = 0; i < count; i++) client.render();
    }

    /** Renders a frame of the screen without the background's particles, which land anywhere. */
    private void open(class_437 screen) {
        client.method_1507(screen);
        frames(0, 0, 1);
        // Particles made while drawing the first frame are dropped here, before the frame that the
        // assertions read.
        ShatterGUIClient.particles.clear();
        frames(0, 0, 1);
    }

    @Test
    void titleScreenHoldsTheSixThemedButtonsOverThePurpleGradient() {
        open(new class_442());
        // Every child is cast to ShatterButton, so a vanilla button left among the children fails
        // the test.
        List<String> buttons = client.screen.children().stream().map(child -> {
            ShatterButton button = (ShatterButton) child;
            return String.format("%s %d,%d %dx%d %06x", button.method_25369().getString(), button.method_46426(), button.method_46427(),
                    button.method_25368(), button.method_25364(), button.getThemeColor());
        }).toList();
        // At 854 wide, 297 = 427 − 260/2, and quit starts at 297 + 125 + 10 = 432, beside the
        // other half-width button.
        assertEquals(List.of(
                "menu.singleplayer 297,160 260x24 44ff44",
                "menu.multiplayer 297,190 260x24 44aaff",
                "Minecraft Realms 297,220 260x24 aa44ff",
                "menu.options 297,260 260x24 ffaa00",
                "Language 297,290 125x24 ffaa00",
                "menu.quit 432,290 125x24 ff4444"), buttons);
        Frames.assertPixel(0x0A0514, 0, 0);
        Frames.assertPixel(0x250A3A, 0, client.height - 1);
    }

    @Test
    void aWorldIconUnderTheMouseGetsAFrameTintedFromItsName(@TempDir Path gameDir) throws IOException {
        Files.createDirectories(gameDir.resolve("saves/Alpha"));
        client.gameDir = gameDir.toFile();
        client.method_1507(new class_526(null));
        // The row starts at 317,40. On the name, off the icon: the icon's own fill, no overlay, arrow or frame.
        frames(500, 50, 8);
        Frames.assertPixel(0x555555, 333, 56);
        // On the icon: "Alpha" hashes to the tint 0x959251, laid at alpha 110 over the icon's fill.
        frames(330, 50, 8);
        // Red, for one: 0x95 = 149 at 110/255 over 0x55 = 85 gives 149 × 110/255 + 85 × 145/255 ≈
        // 113 = 0x71.
        Frames.assertPixel(0x716F53, 333, 56);
    }

    @Test
    void loadingScreensDrawTheirPalettesGradient() {
        // Level loading and progress screens expect the green top 0x0B3D18, while message, terrain
        // and disconnected screens expect the blue 0x0B1F3D.
        Map<class_437, Integer> tops = Map.of(new class_3928(), 0x0B3D18, new class_435(), 0x0B3D18,
                new class_424(), 0x0B1F3D, new class_434(), 0x0B1F3D, new class_419(), 0x0B1F3D);
        tops.forEach((screen, top) -> {
            open(screen);
            Frames.assertPixel(top, 0, 0);
        });
    }
}
