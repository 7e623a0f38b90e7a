/*
 * Button subclass that stores one fixed color per instance next to the usual position, size, label
 * and press callback, and exposes it through a getter.
 */
package com.example.shattergui.client;

import net.minecraft.class_2561;
import net.minecraft.class_4185;

public class ShatterButton extends class_4185 {
    private final int themeColor;

    public ShatterButton(int x, int y, int width, int height, class_2561 message, int themeColor, class_4185.class_4241 onPress) {
        super(x, y, width, height, message, onPress, field_40754);
        this.themeColor = themeColor;
    }

    public int getThemeColor() { return themeColor; }
}
