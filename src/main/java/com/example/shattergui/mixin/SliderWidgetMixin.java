/*
 * Redraws every slider of the mixed-in type in the global theme color: a dark panel, a 2-pixel
 * progress strip along the bottom, a 4-pixel handle, a hover glow around the handle and a centered
 * label. The normal render is then cancelled. Unlike buttons, there is no per-widget color
 * override.
 */
package com.example.shattergui.mixin;

import com.example.shattergui.client.ShatterGUIClient;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_357;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_357.class)
public abstract class SliderWidgetMixin {

    /**
     * Used as a fraction of the width; values in 0..1 keep both the strip and the handle inside
     * the widget.
     */
    @Shadow protected double field_22753;
    @Unique private float shattergui$hover = 0f;

    @Inject(method = "renderWidget", at = @At("HEAD"), cancellable = true)
    private void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_357 slider = (class_357) (Object) this;

        int themeColor = ShatterGUIClient.themeColor;

        // The same 0.15-per-delta easing as the buttons, clamped to 0..1.
        if (slider.method_49606()) shattergui$hover = Math.min(1f, shattergui$hover + 0.15f * delta);
        else shattergui$hover = Math.max(0f, shattergui$hover - 0.15f * delta);

        context.method_25294(slider.method_46426(), slider.method_46427(), slider.method_46426() + slider.method_25368(), slider.method_46427() + slider.method_25364(), 0xAA111111);

        // Progress bar along the bottom edge
        int fillW = (int)(this.field_22753 * slider.method_25368());
        context.method_25294(slider.method_46426(), slider.method_46427() + slider.method_25364() - 2, slider.method_46426() + fillW, slider.method_46427() + slider.method_25364(), 0xFF000000 | themeColor);

        // The handle travels over width minus 4, so at 1.0 it ends flush with the right edge. At
        // width 150 and value 0.5 it sits at x + 73.
        int handleX = slider.method_46426() + (int)(this.field_22753 * (slider.method_25368() - 4));
        context.method_25294(handleX, slider.method_46427(), handleX + 4, slider.method_46427() + slider.method_25364(), slider.method_49606() ? 0xFFFFFFFF : 0xFFAAAAAA);

        if (shattergui$hover > 0f) {
            // The glow is 6 pixels wide, one past each side of the handle, with alpha up to 100.
            // OR-ing works because themeColor carries no alpha byte.
            context.method_25294(handleX - 1, slider.method_46427(), handleX + 5, slider.method_46427() + slider.method_25364(), (int)(shattergui$hover * 100f) << 24 | themeColor);
        }

        // Label colors match the buttons, except there is no dimmed disabled case.
        int textColor = slider.method_49606() ? 0xFFFFFF : 0xDDDDDD;
        context.method_27534(class_310.method_1551().field_1772, slider.method_25369(), slider.method_46426() + slider.method_25368() / 2, slider.method_46427() + (slider.method_25364() - 8) / 2, textColor);

        ci.cancel();
    }
}
