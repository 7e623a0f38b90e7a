// Stand-in for Minecraft's ButtonWidget: a press runs its action.
package net.minecraft;

public class class_4185 extends class_4264 {
    protected static final class_7841 field_40754 = new class_7841() { };
    private final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override public void method_25306() { onPress.onPress(this); }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    /** What a button tells the narrator; the stand-in has no narrator. */
    public interface class_7841 {
    }
}
