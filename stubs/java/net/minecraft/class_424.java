// Stand-in for Minecraft's MessageScreen.
package net.minecraft;

public class class_424 extends class_437 {
    public class_424() { super(class_2561.method_43470("MessageScreen")); }
}
