/*
 * Holds the shared theme colors and an ambient particle field that the mixins draw as a screen
 * backdrop. The caller first runs updateTheme to pick a palette from the current screen's type. It
 * then calls renderBackground, which fills the area using the top and bottom colors, then moves
 * and draws every particle in the particle color. All state is static, so every screen shares one
 * particle list, and that list is rebuilt only when the size passed in differs from the previous
 * call.
 */
package com.example.shattergui.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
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
import net.minecraft.class_442;
import net.minecraft.class_443;
import net.minecraft.class_446;
import net.minecraft.class_458;
import net.minecraft.class_4667;
import net.minecraft.class_500;
import net.minecraft.class_524;
import net.minecraft.class_525;
import net.minecraft.class_526;

public class ShatterGUIClient implements ClientModInitializer {

	/**
	 * Colors are packed ARGB ints, except themeColor, which has no alpha byte; its users OR in
	 * their own alpha.
	 */
	public static int themeTop = 0xFF0A0514;
	public static int themeBot = 0xFF250A3A;
	public static int themeParticle = 0x77FF77FF;
	public static int themeColor = 0xAA44FF;

	public static final List<AmbientParticle> particles = new ArrayList<>();
	/**
	 * Starting at 0 means the first call with any nonzero size builds the particle field.
	 */
	public static int lastWidth = 0;
	public static int lastHeight = 0;

	@Override
	public void onInitializeClient() {
		System.out.println("Master GUI Loaded and Ready for Release!");
	}

	/**
	 * A null screen, or one matching no branch, keeps whatever palette was set last. The last
	 * branch reuses the first palette with top and bottom swapped.
	 */
	public static void updateTheme(class_437 screen) {
		if (screen == null) return;
		if (screen instanceof class_442) {
			themeTop = 0xFF0A0514; themeBot = 0xFF250A3A; themeParticle = 0x77FF77FF; themeColor = 0xAA44FF;
		} else if (screen instanceof class_526 || screen instanceof class_525 || screen instanceof class_524 || screen instanceof class_3928 || screen instanceof class_435) {
			themeTop = 0xFF0B3D18; themeBot = 0xFF051408; themeParticle = 0x77A8FFC4; themeColor = 0x44FF44;
		} else if (screen instanceof class_500 || screen instanceof class_422 || screen instanceof class_434 || screen instanceof class_419 || screen instanceof class_424) {
			themeTop = 0xFF0B1F3D; themeBot = 0xFF050A14; themeParticle = 0x77A8CCFF; themeColor = 0x44AAFF;
		} else if (screen instanceof class_429 || screen instanceof class_446 || screen instanceof class_443 || screen instanceof class_458 || screen instanceof class_4667 || screen instanceof class_426) {
			themeTop = 0xFF3D200B; themeBot = 0xFF140A05; themeParticle = 0x77FFDD99; themeColor = 0xFFAA00;
		} else if (screen instanceof class_4325) {
			themeTop = 0xFF250A3A; themeBot = 0xFF0A0514; themeParticle = 0x77FF77FF; themeColor = 0xAA44FF;
		}
	}

	public static void renderBackground(class_332 ctx, int w, int h) {
		// Respawn the particle field whenever the screen size changes
		if (w != lastWidth || h != lastHeight) {
			particles.clear();
			// Density is one particle per 8000 pixels, clamped to 30..150. For example, 1920x1080
			// gives 259, capped to 150, and 320x240 gives 9, raised to 30.
			int count = Math.min(150, Math.max(30, (w * h) / 8000));
			for (int i = 0; i < count; i++) particles.add(new AmbientParticle(w, h));
			lastWidth = w;
			lastHeight = h;
		}

		ctx.method_25296(0, 0, w, h, themeTop, themeBot);
		// Particles move once per call rather than per tick, so their speed depends on the frame
		// rate.
		for (AmbientParticle p : particles) {
			p.update(w, h);
			p.draw(ctx, themeParticle);
		}
	}

	public static class AmbientParticle {
		double x, y;
		double speed;
		int size;

		public AmbientParticle(int w, int h) {
			x = Math.random() * w;
			y = Math.random() * h;
			// Speed is 0.10 to 0.45 pixels per step, and roughly 15% of particles are 2 pixels
			// instead of 1.
			speed = 0.10 + Math.random() * 0.35;
			size = Math.random() > 0.85 ? 2 : 1;
		}

		public void update(int w, int h) {
			y -= speed;
			// The sideways drift depends on height, so each particle sways in a wave of at most
			// 0.25 pixels per step.
			x += Math.sin(y * 0.015) * 0.25;
			// Wrap back to the bottom once the particle leaves the top edge
			if (y < -5) {
				// The particle reappears 5 pixels below the bottom edge at a new random x, so the
				// count stays constant.
				y = h + 5;
				x = Math.random() * w;
			}
		}

		public void draw(class_332 ctx, int c) {
			ctx.method_25294((int)x, (int)y, (int)x + size, (int)y + size, c);
		}
	}
}
