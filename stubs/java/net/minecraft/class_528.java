// Stand-in for Minecraft's WorldListWidget: a row for each world folder, 36 pixels apart from y = 40.
package net.minecraft;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_528 implements class_364 {
    private final List<class_4272> entries = new ArrayList<>();
    private final int left;

    public class_528(File saves, int left) {
        this.left = left;
        File[] folders = saves.listFiles(File::isDirectory);
        // Worlds are listed by folder name here; the game orders them by when they were last
        // played.
        if (folders != null) Arrays.stream(folders).map(File::getName).sorted().forEach(name -> entries.add(new class_4272(new class_34(name))));
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < entries.size(); i++) {
            int y = 40 + i * 36;
            boolean hovered = mouseX >= left && mouseX < left + 220 && mouseY >= y && mouseY < y + 32;
            entries.get(i).method_25343(context, i, y, left, 220, 32, mouseX, mouseY, hovered, delta);
        }
    }

    /** A click on a world's icon plays it: with no world to load here, the game stays on the loading screen. */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY) {
        int row = (int) Math.floor((mouseY - 40) / 36);
        if (row < 0 || row >= entries.size() || mouseY >= 40 + row * 36 + 32 || mouseX < left || mouseX > left + 32) return false;
        class_310.method_1551().method_1507(new class_3928());
        return true;
    }

    // Stand-in for Minecraft's WorldListWidget.WorldEntry: the icon as a blank fill, the name, and while hovered
    // the grey overlay and the join arrow.
    public static class class_4272 {
        private final class_34 field_19138;

        public class_4272(class_34 level) { field_19138 = level; }

        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            context.method_25294(x, y, x + 32, y + 32, 0xFF555555);
            context.method_27534(class_310.method_1551().field_1772, class_2561.method_43470(field_19138.method_248()), x + 16 + entryWidth / 2, y + 12, 0xFFFFFF);
            if (hovered) {
                context.method_25294(x, y, x + 32, y + 32, 0xA0909090);
                context.method_52706(new class_2960(), x, y, 32, 32);
            }
        }
    }
}
