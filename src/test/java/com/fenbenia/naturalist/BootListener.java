package com.fenbenia.naturalist;

import net.minecraftforge.fml.StandInHost;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots the stand-in host before test discovery loads any Minecraft class, so the mixins apply.
 */
public class BootListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        // Runs once as the launcher session opens, ahead of any test class loading.
        StandInHost.boot();
    }
}
