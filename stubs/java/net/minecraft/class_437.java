// Stand-in for Minecraft's Screen: its children, a plain dark background, the title at the top.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    private final class_2561 title;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) { this.title = title; }

    public List<class_364> children() { return children; }

    protected void method_37067() { children.clear(); }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_25426() { }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        method_37067();
        method_25426();
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(0, 0, field_22789, field_22790, 0xFF101010);
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        // A press fired while drawing may open another screen.
        for (class_364 child : List.copyOf(children)) child.render(context, mouseX, mouseY, delta);
        context.method_27534(field_22787.field_1772, title, field_22789 / 2, 15, 0xFFFFFF);
    }

    /** The stand-in's way back: a vanilla "Done" button that reopens the parent screen. */
    protected void addDone(class_437 parent) {
        method_37063(new class_4185(field_22789 / 2 - 100, field_22790 - 40, 200, 20, class_2561.method_43471("gui.done"), button -> field_22787.method_1507(parent), class_4185.field_40754));
    }

    public void mouseClicked(double mouseX, double mouseY) {
        // Takes no button argument; the game's screen also focuses the child that took the click.
        for (class_364 child : children) if (child.mouseClicked(mouseX, mouseY)) return;
    }
}
