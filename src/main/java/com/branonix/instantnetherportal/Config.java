/*
 * Keeps the instant-portal switch in a static field, default on; load and save copy it from or to
 * Java user preferences.
 */
package com.branonix.instantnetherportal;

import java.util.prefs.Preferences;

public class Config {
    private static final Preferences PREFS = Preferences.userNodeForPackage(Config.class);

    public static boolean instantPortal = true;

    public static void load() {
        instantPortal = PREFS.getBoolean("instantPortal", true);
    }

    public static void save() {
        PREFS.putBoolean("instantPortal", instantPortal);
    }
}
