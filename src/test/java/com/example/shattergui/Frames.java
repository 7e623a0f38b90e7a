package com.example.shattergui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_310;

/** Reads the last frame that the client rendered. */
final class Frames {
    /** Each channel of the pixel within 2 of the colour: Java2D rounds a gradient's last row. */
    static void assertPixel(int rgb, int x, int y) {
        // Reads the image of the last client.render(); before any render the frame is null and
        // this throws.
        int actual = class_310.method_1551().frame.getRGB(x, y);
        // Shifts 0, 8 and 16 compare blue, green and red; alpha is never compared.
        for (int shift = 0; shift < 24; shift += 8) {
            int difference = Math.abs((actual >> shift & 0xFF) - (rgb >> shift & 0xFF));
            assertTrue(difference <= 2, String.format("pixel %d,%d is %06x, not %06x", x, y, actual & 0xFFFFFF, rgb));
        }
    }

    /** Whether some pixel of the rectangle has exactly this colour. */
    static boolean shows(int rgb, int x, int y, int width, int height) {
        for (int px = x; px < x + width; px++) {
            // Matches the low 24 bits exactly, with none of assertPixel's tolerance.
            for (int py = y; py < y + height; py++) if ((class_310.method_1551().frame.getRGB(px, py) & 0xFFFFFF) == rgb) return true;
        }
        return false;
    }
}
