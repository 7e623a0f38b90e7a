/*
 * After the title screen's init, clears what init added and builds six ShatterButtons in a
 * centered 260-pixel column. Each button has its own color and an action that opens another screen
 * or quits. The background hook applies the theme for this screen and draws the shared particle
 * backdrop.
 */
package com.example.shattergui.mixin;

import com.example.shattergui.client.ShatterButton;
import com.example.shattergui.client.ShatterGUIClient;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_426;
import net.minecraft.class_429;
import net.minecraft.class_4325;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_526;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {
    protected TitleScreenMixin(class_2561 title) { super(title); }

    @Inject(at = @At("TAIL"), method = "init")
    private void onInit(CallbackInfo info) {
        // Replace the vanilla buttons with our own
        this.method_37067();

        // Rows step by 30 on 24-pixel buttons, leaving 6-pixel gaps. The step from +60 to +100
        // leaves a wider gap before the last group.
        int w = 260;
        int h = 24;
        // x centers the column on field_22789; y starts a quarter of the way down field_22790,
        // plus 40.
        int x = this.field_22789 / 2 - w / 2;
        int y = this.field_22790 / 4 + 40;

        this.method_37063(new ShatterButton(x, y, w, h, class_2561.method_43471("menu.singleplayer"), 0x44FF44, button -> {
            // Each action checks field_22787 for null before using it, so a press with it unset
            // does nothing.
            if (this.field_22787 != null) this.field_22787.method_1507(new class_526(this));
        }));

        this.method_37063(new ShatterButton(x, y + 30, w, h, class_2561.method_43471("menu.multiplayer"), 0x44AAFF, button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(new class_500(this));
        }));

        this.method_37063(new ShatterButton(x, y + 60, w, h, class_2561.method_43470("Minecraft Realms"), 0xAA44FF, button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(new class_4325(this));
        }));

        this.method_37063(new ShatterButton(x, y + 100, w, h, class_2561.method_43471("menu.options"), 0xFFAA00, button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690));
        }));

        // halfW is 125, and two half buttons with a 10-pixel gap span exactly 260, lining up with
        // the full-width rows.
        int halfW = w / 2 - 5;
        this.method_37063(new ShatterButton(x, y + 130, halfW, h, class_2561.method_43470("Language"), 0xFFAA00, button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(new class_426(this, this.field_22787.field_1690, this.field_22787.method_1526()));
        }));

        // This button takes the red color 0xFF4444 and is the only one that calls method_1490
        // instead of opening a screen.
        this.method_37063(new ShatterButton(x + halfW + 10, y + 130, halfW, h, class_2561.method_43471("menu.quit"), 0xFF4444, button -> {
            if (this.field_22787 != null) this.field_22787.method_1490();
        }));
    }

    @Inject(method = "renderBackground", at = @At("HEAD"), cancellable = true)
    private void onRenderBackground(class_332 ctx, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Passing this screen selects the first palette branch, keeping the title screen's
        // backdrop purple.
        ShatterGUIClient.updateTheme(this);
        ShatterGUIClient.renderBackground(ctx, ctx.method_51421(), ctx.method_51443());
        ci.cancel();
    }
}
