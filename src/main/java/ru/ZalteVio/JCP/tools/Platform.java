package ru.ZalteVio.JCP.tools;

import java.util.Locale;

/**
 * The platform the provider runs on.
 */
public final class Platform {

    /** Running on Android (the Android API is present). */
    public static final boolean isAndroid = hasClass("android.os.Build");

    /** Running on an IBM Java VM. */
    public static final boolean isIbm =
            System.getProperty("java.vendor", "").toUpperCase(Locale.ROOT).contains("IBM");

    private Platform() {
    }

    /** Running on Windows. */
    public static boolean isWindows() {
        return System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("windows");
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name, false, Platform.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
