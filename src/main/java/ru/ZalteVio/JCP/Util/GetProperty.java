package ru.ZalteVio.JCP.Util;

/**
 * System properties with defaults; a property that cannot be read gives the default.
 */
public final class GetProperty {

    private GetProperty() {
    }

    public static String getStringProperty(String name, String defaultValue) {
        try {
            String value = System.getProperty(name);
            return value == null ? defaultValue : value;
        } catch (SecurityException e) {
            return defaultValue;
        }
    }

    /** "true" in any case is true, any other set value false. */
    public static boolean getBooleanProperty(String name, boolean defaultValue) {
        String value = getStringProperty(name, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }
}
