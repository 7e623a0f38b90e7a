package com.example.shattergui;

import com.example.shattergui.client.ShatterGUIClient;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_3928;
import net.minecraft.class_419;
import net.minecraft.class_424;
import net.minecraft.class_434;
import net.minecraft.class_435;
import net.minecraft.class_437;
import net.minecraft.class_526;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScreensTest {
    private final class_310 client = class_310.method_1551();

    private void frames(int x, int y, int count) {
        client.mouseX = x;
        client.mouseY = y;
        for (int i = 0; i < count; i++) client.render();
    }

    @Test
    void aWorldIconUnderTheMouseGetsAFrameTintedFromItsName(@TempDir Path gameDir) throws IOException {
        Files.createDirectories(gameDir.resolve("saves/Alpha"));
        client.gameDir = gameDir.toFile();
        client.method_1507(new class_526(null));
        // The entry's row starts at 317,40: on its name, off the icon, the icon keeps its fill, with no overlay, arrow or frame.
        frames(500, 50, 8);
        Frames.assertPixel(0x555555, 333, 56);
        // On the icon: "Alpha" hashes to a tint of 0x959251, laid at alpha 110 over the icon's fill.
        frames(330, 50, 8);
        Frames.assertPixel(0x716F53, 333, 56);
    }

    @Test
    void screensDrawTheirPalettesGradient() {
        Map<class_437, Integer> tops = Map.of(new class_3928(), 0x0B3D18, new class_435(), 0x0B3D18,
                new class_424(), 0x0B1F3D, new class_434(), 0x0B1F3D, new class_419(), 0x0B1F3D);
        tops.forEach((screen, top) -> {
            client.method_1507(screen);
            frames(0, 0, 1);
            ShatterGUIClient.particles.clear();
            frames(0, 0, 1);
            Frames.assertPixel(top, 0, 0);
        });
    }
}
