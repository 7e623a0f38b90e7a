/*
 * Drives single widgets and the title screen's buttons through clicks and rendered frames, then
 * checks press counts, the open screen and pixels of the last frame. show() opens an empty
 * anonymous screen, adds the widget straight to its children and puts the mouse at 0,0. The shared
 * client, its running flag and ShatterGUIClient's static particle list carry over between tests.
 */
package com.example.shattergui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.shattergui.client.ShatterButton;
import com.example.shattergui.client.ShatterGUIClient;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_357;
import net.minecraft.class_364;
import net.minecraft.class_426;
import net.minecraft.class_429;
import net.minecraft.class_4325;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_526;

import org.junit.jupiter.api.Test;

class WidgetTest {
    private final class_310 client = class_310.method_1551();

    /** Opens a plain screen that holds the widget, the mouse at 0,0. */
    private void show(class_364 widget) {
        client.method_1507(new class_437(class_2561.method_43470("Test")) { });
        client.screen.children().add(widget);
        client.mouseX = 0;
        client.mouseY = 0;
    }

    private void frames(int count) {
        for (int i = 0; i < count; i++) client.render();
    }

    @Test
    void quickClicksAllPressAndEachTitleButtonOpensItsScreenFiveFramesLaterInItsPalette() {
        int[] presses = {0};
        show(new ShatterButton(100, 100, 100, 20, class_2561.method_43470("Press"), 0x44FF44, button -> presses[0]++));
        // Both clicks land before any frame is drawn, yet both presses must have run once 14
        // frames are out.
        client.screen.mouseClicked(150, 110);
        client.screen.mouseClicked(150, 110);
        frames(14);
        assertEquals(2, presses[0]);

        Class<?>[] opened = {class_526.class, class_500.class, class_4325.class, class_429.class, class_426.class};
        int[] tops = {0x0B3D18, 0x0B1F3D, 0x250A3A, 0x3D200B, 0x3D200B};
        // Six title buttons in the mod's order. The sixth, quit, opens no screen, so the loop
        // breaks after its frames and the client must have stopped.
        for (int i = 0; i < 6; i++) {
            client.method_1507(new class_442());
            class_339 button = (class_339) client.screen.children().get(i);
            client.screen.mouseClicked(button.method_46426() + 1, button.method_46427() + 1);
            // A press takes five frames: the title screen is still open after four, and the new
            // screen is open after the fifth.
            frames(4);
            assertEquals(class_442.class, client.screen.getClass());
            frames(1);
            if (i == opened.length) break;
            assertEquals(opened[i], client.screen.getClass());
            ShatterGUIClient.particles.clear();
            frames(1);
            Frames.assertPixel(tops[i], 0, 0);
        }
        assertFalse(client.running);
    }

    @Test
    void hoverGrowsAndLightsAButtonAClickShrinksItAndInactiveTextIsGrey() {
        ShatterButton button = new ShatterButton(100, 100, 100, 20, class_2561.method_43470("Button"), 0x44FF44, b -> { });
        show(button);
        frames(1);
        // At rest the button starts at x = 100, so x = 97 is the screen's own 0x101010 background.
        Frames.assertPixel(0x101010, 97, 110);
        assertTrue(Frames.shows(0xDDDDDD, 100, 100, 100, 20));

        client.mouseX = 150;
        client.mouseY = 110;
        // Eight frames with the mouse on the button give it its hovered size; of width 100, 5% is
        // 5, or 2.5 per side.
        frames(8);
        // Grown by 5% to x = 97.5, its border lit in its own colour.
        Frames.assertPixel(0x3CDC3C, 97, 110);

        client.screen.mouseClicked(150, 110);
        // 7% of 100 is 7, or 3.5 per side, so x = 102 is background again.
        frames(2);
        // Pressed, 7% smaller than at rest: from x = 103.5.
        Frames.assertPixel(0x101010, 102, 110);

        // With field_22763 false the widget ignores clicks, and its label must turn 0x666666.
        button.field_22763 = false;
        frames(1);
        assertTrue(Frames.shows(0x666666, 100, 100, 100, 20));
    }

    @Test
    void aClickSetsTheSliderValueAndTheBarFollowsIt() {
        show(new class_357(100, 100, 200, 20, class_2561.method_43470("Slider"), 0) { });
        // (200 - 104) / (200 - 8) = 0.5: the bar runs along the bottom edge to x = 200, the handle from 198 to 202.
        client.screen.mouseClicked(200, 110);
        frames(1);
        // x = 195 on the bottom row lies on the bar, 130,110 stays background, and 205 lies past
        // the handle's right edge at 202.
        Frames.assertPixel(ShatterGUIClient.themeColor, 195, 119);
        Frames.assertPixel(0x101010, 130, 110);
        Frames.assertPixel(0x101010, 205, 119);
    }
}
