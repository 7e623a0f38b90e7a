// Stand-in for Minecraft's TextRenderer: a plain AWT font in place of the game's.
package net.minecraft;

import java.awt.Font;

public class class_327 {
    final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 10);
}
