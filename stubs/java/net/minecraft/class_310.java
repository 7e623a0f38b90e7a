// Stand-in for Minecraft's MinecraftClient: the one client, its window at GUI scale 1, the mouse and the open
// screen; a frame renders the open screen onto a fresh image.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.File;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    private final class_1076 languageManager = new class_1076();
    public File gameDir = new File(".");
    public class_437 screen;
    public int width = 854;
    public int height = 480;
    public int mouseX;
    public int mouseY;
    public boolean running = true;
    public BufferedImage frame;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        // A null screen stays null here; the game opens the title screen when no world is loaded.
        if (screen != null) screen.method_25423(this, width, height);
    }

    public class_1076 method_1526() { return languageManager; }

    public void method_1490() {
        System.out.println("Stopping!");
        running = false;
    }

    public void render() {
        frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        if (screen != null) screen.render(new class_332(frame), mouseX, mouseY, 1f);
    }
}
