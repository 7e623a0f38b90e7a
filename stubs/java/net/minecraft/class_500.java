// Stand-in for Minecraft's MultiplayerScreen.
package net.minecraft;

public class class_500 extends class_437 {
    private final class_437 parent;

    public class_500(class_437 parent) {
        super(class_2561.method_43471("multiplayer.title"));
        this.parent = parent;
    }

    /** No server can be reached here: joining ends on the disconnected screen, as it does in the game. */
    @Override
    protected void method_25426() {
        method_37063(new class_4185(field_22789 / 2 - 100, field_22790 - 64, 200, 20, class_2561.method_43471("selectServer.select"), button -> field_22787.method_1507(new class_419()), class_4185.field_40754));
        addDone(parent);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
