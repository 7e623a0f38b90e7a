/*
 * Takes over drawing and clicking for every widget of the mixed-in type. The normal render is
 * cancelled and replaced by a dark panel that grows on hover, shrinks while pressed, glows in a
 * theme color and shows a burst of particles. A click does not run method_25306 at once.
 * onButtonClick sets clickTimer and delayTimer and spawns particles. onRenderWidget counts both
 * timers down once per frame and calls method_25306 when delayTimer reaches zero. Because the
 * timers only advance during rendering, the deferred action fires only while the widget keeps
 * being drawn.
 */
package com.example.shattergui.mixin;

import com.example.shattergui.client.ShatterButton;
import com.example.shattergui.client.ShatterGUIClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4264;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4264.class)
public abstract class ButtonWidgetMixin {

    /**
     * Per-widget state added to each instance; the particle list belongs to this one button.
     */
    @Unique private final List<UIParticle> shattergui$particles = new ArrayList<>();
    @Unique private float shattergui$hoverProgress = 0f;
    @Unique private float shattergui$pressProgress = 0f;
    @Unique private int shattergui$clickTimer = 0;
    /**
     * -1 means no pending press. A positive value counts the frames left before the action fires.
     */
    @Unique private int shattergui$delayTimer = -1;

    @Shadow public abstract void method_25306();

    @Inject(method = "renderWidget", at = @At("HEAD"), cancellable = true)
    private void onRenderWidget(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_4264 widget = (class_4264) (Object) this;

        int themeColor = ShatterGUIClient.themeColor;
        // A ShatterButton's own color overrides the global theme, so title-screen buttons keep
        // their individual colors.
        if (widget instanceof ShatterButton sb) { themeColor = sb.getThemeColor(); }

        // Fire the deferred press once the click animation has had time to play
        if (shattergui$delayTimer > 0) {
            shattergui$delayTimer--;
            if (shattergui$delayTimer == 0) method_25306();
        }

        // Hover eases by 0.15 per unit of delta and is clamped to 0..1. At delta 1 it reaches full
        // after 7 frames.
        if (widget.method_49606()) shattergui$hoverProgress = Math.min(1f, shattergui$hoverProgress + 0.15f * delta);
        else shattergui$hoverProgress = Math.max(0f, shattergui$hoverProgress - 0.15f * delta);

        if (shattergui$clickTimer > 0) {
            shattergui$clickTimer--;
            // Press rises quickly at 0.5 per delta while clickTimer runs, then relaxes at 0.2, so
            // the button snaps in and eases back out.
            shattergui$pressProgress = Math.min(1f, shattergui$pressProgress + 0.5f * delta);
        } else {
            shattergui$pressProgress = Math.max(0f, shattergui$pressProgress - 0.2f * delta);
        }

        // This push is paired with the pop just before ci.cancel(). Everything drawn in between,
        // including the particles, is scaled.
        context.method_51448().method_22903();

        // Hover enlarges by up to 5% and press shrinks by up to 12%. Full hover with no press
        // gives 1.05; full hover with full press gives 0.93.
        float scale = 1.0f + (shattergui$hoverProgress * 0.05f) - (shattergui$pressProgress * 0.12f);

        // Scale around the button's center
        context.method_51448().method_46416(widget.method_46426() + widget.method_25368()/2f, widget.method_46427() + widget.method_25364()/2f, 0.0f);
        context.method_51448().method_22905(scale, scale, 1.0f);
        context.method_51448().method_46416(-(widget.method_46426() + widget.method_25368()/2f), -(widget.method_46427() + widget.method_25364()/2f), 0.0f);

        context.method_25294(widget.method_46426(), widget.method_46427(), widget.method_46426() + widget.method_25368(), widget.method_46427() + widget.method_25364(), 0xB4111111);

        if (shattergui$hoverProgress > 0f) {
            int bodyAlpha = (int)(shattergui$hoverProgress * 80f);
            // Body tint alpha reaches at most 80 of 255, and the theme's RGB is masked so any
            // alpha it carries is replaced.
            context.method_25294(widget.method_46426(), widget.method_46427(), widget.method_46426() + widget.method_25368(), widget.method_46427() + widget.method_25364(), (bodyAlpha << 24) | (themeColor & 0x00FFFFFF));

            int glowAlpha = (int)(shattergui$hoverProgress * 200f);
            int glowColor = (glowAlpha << 24) | (themeColor & 0x00FFFFFF);
            // Four one-pixel strips, for the top, bottom, left and right edges, form the glow
            // border; its alpha reaches 200 at full hover.
            context.method_25294(widget.method_46426(), widget.method_46427(), widget.method_46426() + widget.method_25368(), widget.method_46427() + 1, glowColor);
            context.method_25294(widget.method_46426(), widget.method_46427() + widget.method_25364() - 1, widget.method_46426() + widget.method_25368(), widget.method_46427() + widget.method_25364(), glowColor);
            context.method_25294(widget.method_46426(), widget.method_46427(), widget.method_46426() + 1, widget.method_46427() + widget.method_25364(), glowColor);
            context.method_25294(widget.method_46426() + widget.method_25368() - 1, widget.method_46427(), widget.method_46426() + widget.method_25368(), widget.method_46427() + widget.method_25364(), glowColor);
        }

        // When field_22763 is not set the label is dark grey; otherwise it is white on hover and
        // light grey when not hovered.
        int textColor = widget.field_22763 ? (widget.method_49606() ? 0xFFFFFF : 0xDDDDDD) : 0x666666;
        // The vertical offset assumes 8-pixel text. A 20-pixel-high button puts the text at y + 6.
        context.method_27534(class_310.method_1551().field_1772, widget.method_25369(), widget.method_46426() + widget.method_25368() / 2, widget.method_46427() + (widget.method_25364() - 8) / 2, textColor);

        if (!shattergui$particles.isEmpty()) {
            Iterator<UIParticle> it = shattergui$particles.iterator();
            while (it.hasNext()) {
                UIParticle p = it.next();
                p.update();
                // Removing through the iterator lets expired particles be pruned during the same
                // loop without a concurrent modification error.
                if (p.isDead()) it.remove();
                else p.draw(context, themeColor);
            }
        }

        context.method_51448().method_22909();
        // Cancelling skips the normal widget rendering entirely.
        ci.cancel();
    }

    @Inject(method = "onClick", at = @At("HEAD"), cancellable = true)
    private void onButtonClick(double mouseX, double mouseY, CallbackInfo ci) {
        // The press animation runs 6 frames, one longer than the 5-frame delay before the action
        // fires. A press still pending from an earlier click fires now, so no click is lost.
        if (shattergui$delayTimer > 0) method_25306();
        shattergui$clickTimer = 6;
        shattergui$delayTimer = 5;

        // Forty particles burst from the mouse position, which lies inside the translated and
        // scaled area, so they scale with the button.
        for (int i = 0; i < 40; i++) {
            shattergui$particles.add(new UIParticle(mouseX, mouseY));
        }
        // Cancelling the original click stops the immediate press; the action then runs only
        // through delayTimer.
        ci.cancel();
    }

    @Unique
    private static class UIParticle {
        double x, y, vx, vy; int life; int maxLife;
        UIParticle(double x, double y) {
            // Each particle leaves at a random angle with a speed between 1 and 6 pixels per
            // frame.
            this.x = x; this.y = y; double speed = Math.random() * 5.0 + 1.0; double angle = Math.random() * Math.PI * 2;
            this.vx = Math.cos(angle) * speed; this.vy = Math.sin(angle) * speed;
            // Lifetime is 8 to 17 frames.
            this.maxLife = 8 + (int)(Math.random() * 10); this.life = maxLife;
        }
        /**
         * Gravity adds 0.3 downward each step, and horizontal speed decays by 8%, so the burst
         * arcs and falls.
         */
        void update() { x += vx; y += vy; vy += 0.3; vx *= 0.92; life--; }
        boolean isDead() { return life <= 0; }
        void draw(class_332 ctx, int color) {
            // Alpha fades linearly with remaining life; 9 frames left out of 18 gives alpha 127.
            int c = (int)(((float)life / maxLife) * 255) << 24 | (color & 0x00FFFFFF);
            ctx.method_25294((int)x, (int)y, (int)x + 2, (int)y + 2, c);
        }
    }
}
