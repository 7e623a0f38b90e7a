// Stand-in for Minecraft's AddServerScreen.
package net.minecraft;

public class class_422 extends class_437 {
    public class_422() { super(class_2561.method_43470("AddServerScreen")); }
}
