// Stand-in for Minecraft's ClickableWidget: hovered while the mouse is on it; a click on an active one calls onClick.
package net.minecraft;

public abstract class class_339 implements class_364 {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    private boolean hovered;
    public boolean field_22763 = true;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() { return x; }

    public int method_46427() { return y; }

    public int method_25368() { return width; }

    public int method_25364() { return height; }

    public class_2561 method_25369() { return message; }

    public boolean method_49606() { return hovered; }

    private boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = isMouseOver(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY) {
        // Only field_22763 and the bounds are checked. The game's widget also needs to be visible
        // and to get a valid mouse button, and it plays a click sound.
        if (!field_22763 || !isMouseOver(mouseX, mouseY)) return false;
        method_25348(mouseX, mouseY);
        return true;
    }

    public void method_25348(double mouseX, double mouseY) { }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    /** The vanilla look, plain: a grey body. */
    void drawPlain(class_332 context) {
        context.method_25294(x, y, x + width, y + height, 0xFF6F6F6F);
    }
}
