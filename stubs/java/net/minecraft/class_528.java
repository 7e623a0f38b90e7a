// Stand-in for Minecraft's WorldListWidget.
package net.minecraft;

public class class_528 {
    // Stand-in for Minecraft's WorldListWidget.WorldEntry.
    public static class class_4272 {
        private final class_34 field_19138;

        public class_4272(class_34 level) { field_19138 = level; }

        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            context.method_25294(x, y, x + 32, y + 32, 0xFF555555);
            if (hovered) {
                context.method_25294(x, y, x + 32, y + 32, 0xA0909090);
                context.method_52706(new class_2960(), x, y, 32, 32);
            }
        }
    }
}
