// Stand-in for Minecraft's EditWorldScreen.
package net.minecraft;

public class class_524 extends class_437 {
    public class_524() { super(class_2561.method_43470("EditWorldScreen")); }
}
