// Stand-in for Minecraft's LevelLoadingScreen.
package net.minecraft;

public class class_3928 extends class_437 {
    /**
     * Takes no progress tracker and draws no chunk map, unlike the game's screen.
     */
    public class_3928() { super(class_2561.method_43470("LevelLoadingScreen")); }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
