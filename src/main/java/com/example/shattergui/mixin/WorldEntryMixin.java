/*
 * Restyles each entry of the mixed-in list type. One redirect drops every drawGuiTexture call
 * inside render, and another drops only fills of one exact color. A tail injection then draws an
 * eased hover highlight over the 32-pixel square at the entry's left edge. The highlight color
 * comes from the hash of the string returned by field_19138.method_248(), so it stays the same
 * across frames for the same value.
 */
package com.example.shattergui.mixin;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_34;
import net.minecraft.class_528;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_528.class_4272.class)
public class WorldEntryMixin {

    @Shadow @Final private class_34 field_19138;
    @Unique private float shattergui$hover = 0f;

    /**
     * The redirect swallows every drawGuiTexture call inside render, not just one.
     */
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V"))
    private void cancelVanillaArrow(class_332 instance, class_2960 texture, int x, int y, int width, int height) { }

    // Drops only the vanilla hover overlay color, other fills pass through
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;fill(IIIII)V"))
    private void cancelVanillaOverlay(class_332 instance, int x1, int y1, int x2, int y2, int color) {
        if (color != 0xA0909090) instance.method_25294(x1, y1, x2, y2, color);
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void onRender(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta, CallbackInfo ci) {
        // Hover requires both the hovered flag and the mouse within x..x + 32 inclusive, so the
        // rest of the row does not trigger it.
        boolean iconHovered = hovered && mouseX >= x && mouseX <= x + 32;
        if (iconHovered) shattergui$hover = Math.min(1f, shattergui$hover + 0.15f * tickDelta);
        else shattergui$hover = Math.max(0f, shattergui$hover - 0.15f * tickDelta);

        if (shattergui$hover > 0f) {
            // Derive a per-world tint from the world name
            int nameHash = field_19138.method_248().hashCode();
            // Masking keeps each channel in 0..255 even for negative hashes. A hash of 0x00C81E64
            // gives 200, 30 and 100.
            int r = (nameHash & 0xFF0000) >> 16;
            int g = (nameHash & 0x00FF00) >> 8;
            int b = (nameHash & 0x0000FF);
            // Averaging each channel with 100 keeps it within 50..177. The example above becomes
            // 150, 65 and 100.
            int themeColor = 0xFF000000 | (((r + 100) / 2) << 16) | (((g + 100) / 2) << 8) | ((b + 100) / 2);

            context.method_51448().method_22903();
            // This z shift of 100 is applied before the scaling and affects only this highlight.
            context.method_51448().method_46416(0.0f, 0.0f, 100.0f);
            float scale = 1.0f + (shattergui$hover * 0.08f);

            // The scaling pivots on the icon's center at x + 16, y + 16, reaching 1.08 at full
            // hover.
            context.method_51448().method_46416(x + 16, y + 16, 0.0f);
            context.method_51448().method_22905(scale, scale, 1.0f);
            context.method_51448().method_46416(-(x + 16), -(y + 16), 0.0f);

            int alphaBody = (int)(shattergui$hover * 110f);
            context.method_25294(x, y, x + 32, y + 32, (alphaBody << 24) | (themeColor & 0x00FFFFFF));

            int alphaGlow = (int)(shattergui$hover * 255f);
            int glow = (alphaGlow << 24) | (themeColor & 0x00FFFFFF);
            // These four one-pixel lines sit just outside the 32-pixel square, at row y - 1, row y
            // + 32, column x - 1 and column x + 32.
            context.method_25294(x - 1, y - 1, x + 33, y, glow);
            context.method_25294(x - 1, y + 32, x + 33, y + 33, glow);
            context.method_25294(x - 1, y, x, y + 32, glow);
            context.method_25294(x + 32, y, x + 33, y + 32, glow);

            // The pop runs only inside the hover branch, matching the push made there.
            context.method_51448().method_22909();
        }
    }
}
