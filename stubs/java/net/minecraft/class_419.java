// Stand-in for Minecraft's DisconnectedScreen.
package net.minecraft;

public class class_419 extends class_437 {
    public class_419() { super(class_2561.method_43470("DisconnectedScreen")); }
}
