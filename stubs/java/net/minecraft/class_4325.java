// Stand-in for Minecraft's RealmsMainScreen.
package net.minecraft;

public class class_4325 extends class_437 {
    private final class_437 parent;

    public class_4325(class_437 parent) {
        super(class_2561.method_43471("menu.online"));
        this.parent = parent;
    }

    /**
     * Fetches and lists no realms, unlike the game's screen; there is only a Done button back to
     * parent.
     */
    @Override protected void method_25426() { addDone(parent); }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
