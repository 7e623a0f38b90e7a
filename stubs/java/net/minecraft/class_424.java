// Stand-in for Minecraft's MessageScreen.
package net.minecraft;

public class class_424 extends class_437 {
    /**
     * Takes no text, unlike the game's screen, whose title is passed in; here the title is a fixed
     * class name.
     */
    public class_424() { super(class_2561.method_43470("MessageScreen")); }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
