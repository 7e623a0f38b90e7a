// Stand-in for Minecraft's TitleScreen: a few vanilla buttons.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() { super(class_2561.method_43470("Minecraft")); }

    @Override
    protected void method_25426() {
        int x = field_22789 / 2 - 100;
        int y = field_22790 / 4 + 48;
        method_37063(new class_4185(x, y, 200, 20, class_2561.method_43471("menu.singleplayer"), button -> field_22787.method_1507(new class_526(this)), class_4185.field_40754));
        method_37063(new class_4185(x, y + 24, 200, 20, class_2561.method_43471("menu.multiplayer"), button -> field_22787.method_1507(new class_500(this)), class_4185.field_40754));
        method_37063(new class_4185(x, y + 72, 200, 20, class_2561.method_43471("menu.quit"), button -> field_22787.method_1490(), class_4185.field_40754));
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
