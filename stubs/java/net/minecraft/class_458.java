// Stand-in for Minecraft's ControlsOptionsScreen.
package net.minecraft;

public class class_458 extends class_437 {
    public class_458() { super(class_2561.method_43470("ControlsOptionsScreen")); }
}
