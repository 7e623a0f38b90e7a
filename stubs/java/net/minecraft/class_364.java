// Stand-in for Minecraft's Element: a part of a screen that draws itself and takes the mouse.
package net.minecraft;

public interface class_364 {
    default void render(class_332 context, int mouseX, int mouseY, float delta) { }

    default boolean mouseClicked(double mouseX, double mouseY) { return false; }
}
