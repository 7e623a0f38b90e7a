// Stand-in for Minecraft's DownloadingTerrainScreen.
package net.minecraft;

public class class_434 extends class_437 {
    /**
     * Shows no terrain-loading message, unlike the game's screen; there is only the background and
     * a fixed title.
     */
    public class_434() { super(class_2561.method_43470("DownloadingTerrainScreen")); }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
