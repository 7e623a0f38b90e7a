// Stand-in for Minecraft's SliderWidget: a value from 0 to 1, which a click sets from the mouse as the game's does.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text);
        field_22753 = value;
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        // The game also updates the label and applies the value; this stub does neither.
        field_22753 = Math.min(1, Math.max(0, (mouseX - (method_46426() + 4)) / (method_25368() - 8)));
    }

    @Override public void method_48579(class_332 context, int mouseX, int mouseY, float delta) { drawPlain(context); }
}
