// Stand-in for Minecraft's OptionsScreen.
package net.minecraft;

public class class_429 extends class_437 {
    private final class_437 parent;

    public class_429(class_437 parent, class_315 options) {
        super(class_2561.method_43471("options.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Of the game's many options there is only an FOV slider, starting at 0.5 and writing to
        // no option, plus Done.
        method_37063(new class_357(field_22789 / 2 - 100, 60, 200, 20, class_2561.method_43471("options.fov"), 0.5) { });
        addDone(parent);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
