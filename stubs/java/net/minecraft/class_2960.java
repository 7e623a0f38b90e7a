// Stand-in for Minecraft's Identifier: names a texture, which the stand-in draws as a blank placeholder.
package net.minecraft;

public final class class_2960 {
}
