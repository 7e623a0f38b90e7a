// Stand-in for Minecraft's SoundOptionsScreen.
package net.minecraft;

public class class_443 extends class_437 {
    public class_443() { super(class_2561.method_43470("SoundOptionsScreen")); }
}
