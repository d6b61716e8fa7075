// Stand-in for Fabric Loader in tests: boots the mod through the loader and loads the tests with it.
package net.fabricmc.loader;

import org.junit.platform.launcher.*;

public class TestSessionListener implements LauncherSessionListener {
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launcher.boot());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
