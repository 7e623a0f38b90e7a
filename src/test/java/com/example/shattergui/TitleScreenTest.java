package com.example.shattergui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.shattergui.client.ShatterButton;
import com.example.shattergui.client.ShatterGUIClient;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_442;

import org.junit.jupiter.api.Test;

class TitleScreenTest {
    @Test
    void titleScreenHoldsTheSixThemedButtonsOverThePurpleGradient() {
        class_310 client = class_310.method_1551();
        client.method_1507(new class_442());

        List<String> buttons = client.screen.children().stream().map(child -> {
            ShatterButton button = (ShatterButton) child;
            return String.format("%s %d,%d %dx%d %06x", button.method_25369().getString(), button.method_46426(), button.method_46427(),
                    button.method_25368(), button.method_25364(), button.getThemeColor());
        }).toList();
        assertEquals(List.of(
                "menu.singleplayer 297,160 260x24 44ff44",
                "menu.multiplayer 297,190 260x24 44aaff",
                "Minecraft Realms 297,220 260x24 aa44ff",
                "menu.options 297,260 260x24 ffaa00",
                "Language 297,290 125x24 ffaa00",
                "menu.quit 432,290 125x24 ff4444"), buttons);

        client.render();
        ShatterGUIClient.particles.clear();
        client.render();
        Frames.assertPixel(0x0A0514, 0, 0);
        Frames.assertPixel(0x250A3A, 0, client.height - 1);
    }
}
