// Stand-in for Minecraft's TitleScreen: a few vanilla buttons, which do nothing here.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() { super(class_2561.method_43470("Minecraft")); }

    @Override
    protected void method_25426() {
        int x = field_22789 / 2 - 100;
        int y = field_22790 / 4 + 48;
        String[] keys = {"menu.singleplayer", "menu.multiplayer", "menu.quit"};
        // The game's title screen also adds Realms, options, language and accessibility buttons;
        // only these three rows exist here.
        for (int row = 0; row < keys.length; row++) method_37063(new class_4185(x, y + row * 24, 200, 20, class_2561.method_43471(keys[row]), button -> { }, class_4185.field_40754));
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
