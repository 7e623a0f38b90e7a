/*
 * Gives each listed screen type the shared themed backdrop. It cancels that type's
 * renderBackground and instead calls ShatterGUIClient.updateTheme and then renderBackground with
 * the context's full width and height. With require = 0, a listed class without a matching method
 * is skipped instead of failing to load.
 */
package com.example.shattergui.mixin;

import com.example.shattergui.client.ShatterGUIClient;

import net.minecraft.class_332;
import net.minecraft.class_3928;
import net.minecraft.class_419;
import net.minecraft.class_422;
import net.minecraft.class_424;
import net.minecraft.class_426;
import net.minecraft.class_429;
import net.minecraft.class_4325;
import net.minecraft.class_434;
import net.minecraft.class_435;
import net.minecraft.class_437;
import net.minecraft.class_443;
import net.minecraft.class_446;
import net.minecraft.class_458;
import net.minecraft.class_4667;
import net.minecraft.class_500;
import net.minecraft.class_524;
import net.minecraft.class_525;
import net.minecraft.class_526;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({
        class_3928.class,
        class_435.class,
        class_424.class,
        class_434.class,
        class_419.class,
        class_526.class,
        class_525.class,
        class_524.class,
        class_500.class,
        class_422.class,
        class_429.class,
        class_446.class,
        class_443.class,
        class_458.class,
        class_4667.class,
        class_426.class,
        class_4325.class
})
public class LoadingScreenMixin {

    @Inject(method = "renderBackground(Lnet/minecraft/client/gui/DrawContext;IIF)V", at = @At("HEAD"), cancellable = true, require = 0)
    private void onRenderBackground(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {

        // The theme is set first so this same frame already uses the palette for this screen type.
        ShatterGUIClient.updateTheme((class_437)(Object)this);
        // The size comes from the context, so a change in it also triggers the particle field
        // rebuild.
        ShatterGUIClient.renderBackground(context, context.method_51421(), context.method_51443());
        // Cancelling prevents the screen's own background from drawing over the themed one.
        ci.cancel();
    }
}
