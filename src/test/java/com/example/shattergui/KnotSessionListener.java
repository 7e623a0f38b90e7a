package com.example.shattergui;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the loader stand-in before the test classes load, so that they run with the mixins applied. */
public class KnotSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // Set before any test class loads, so the test classes come from the loader that
            // applies the mixins.
            Thread.currentThread().setContextClassLoader(KnotClient.boot());
        } catch (Exception e) {
            throw new IllegalStateException("the loader stand-in did not boot", e);
        }
    }
}
