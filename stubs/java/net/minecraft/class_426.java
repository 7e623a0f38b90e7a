// Stand-in for Minecraft's LanguageOptionsScreen.
package net.minecraft;

public class class_426 extends class_437 {
    private final class_437 parent;

    /**
     * options and languageManager are ignored; unlike the game's screen there is no language list,
     * only a Done button.
     */
    public class_426(class_437 parent, class_315 options, class_1076 languageManager) {
        super(class_2561.method_43471("options.language"));
        this.parent = parent;
    }

    @Override protected void method_25426() { addDone(parent); }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); }
}
