// Stand-in for Minecraft's VideoOptionsScreen.
package net.minecraft;

public class class_446 extends class_437 {
    public class_446() { super(class_2561.method_43470("VideoOptionsScreen")); }
}
