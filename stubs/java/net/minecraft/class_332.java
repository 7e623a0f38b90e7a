// Stand-in for Minecraft's DrawContext: draws in ARGB on an image with Java2D, through the matrix stack's transform.
package net.minecraft;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    private final Graphics2D graphics;
    private final int width;
    private final int height;
    private final class_4587 matrices = new class_4587();

    public class_332(BufferedImage image) {
        graphics = image.createGraphics();
        width = image.getWidth();
        height = image.getHeight();
    }

    public class_4587 method_51448() { return matrices; }

    public int method_51421() { return width; }

    public int method_51443() { return height; }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setTransform(matrices.peek());
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public void method_25296(int x1, int y1, int x2, int y2, int colorTop, int colorBottom) {
        graphics.setTransform(matrices.peek());
        graphics.setPaint(new GradientPaint(0, y1, new Color(colorTop, true), 0, y2, new Color(colorBottom, true)));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        String string = text.getString();
        graphics.setTransform(matrices.peek());
        graphics.setFont(textRenderer.font);
        int x = centerX - graphics.getFontMetrics().stringWidth(string) / 2;
        // As in the game, a colour without alpha is drawn opaque, and the shadow is a quarter as bright.
        int argb = (color & 0xFC000000) == 0 ? color | 0xFF000000 : color;
        graphics.setColor(new Color((argb & 0xFCFCFC) >> 2 | argb & 0xFF000000, true));
        graphics.drawString(string, x + 1, y + 9);
        graphics.setColor(new Color(argb, true));
        graphics.drawString(string, x, y + 8);
    }

    /** The game's art is not here: a texture is drawn as a blank white rectangle. */
    public void method_52706(class_2960 texture, int x, int y, int width, int height) {
        method_25294(x, y, x + width, y + height, 0xFFFFFFFF);
    }
}
