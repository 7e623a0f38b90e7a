// Stand-in for Minecraft's SelectWorldScreen.
package net.minecraft;

public class class_526 extends class_437 {
    private final class_437 parent;

    public class_526(class_437 parent) {
        super(class_2561.method_43471("selectWorld.title"));
        this.parent = parent;
    }

    /**
     * Unlike the game's screen, adds no search box or world buttons.
     */
    @Override
    protected void method_25426() {
        method_37063(new class_528(new java.io.File(field_22787.gameDir, "saves"), field_22789 / 2 - 110));
        addDone(parent);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
