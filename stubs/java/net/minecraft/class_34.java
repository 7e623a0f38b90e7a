// Stand-in for Minecraft's LevelSummary: a saved world, known by its folder's name.
package net.minecraft;

public class class_34 {
    private final String name;

    public class_34(String name) { this.name = name; }

    public String method_248() { return name; }
}
