// Stand-in for Minecraft's GameOptionsScreen.
package net.minecraft;

public class class_4667 extends class_437 {
    public class_4667() { super(class_2561.method_43470("GameOptionsScreen")); }
}
