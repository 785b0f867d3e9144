package ru.ZalteVio.JCP.tools;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Strings handed to the native provider.
 */
public final class CPString {

    private CPString() {
    }

    /** The string as a C string: its UTF-8 bytes and a terminating zero. */
    public static byte[] getArray(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return Arrays.copyOf(bytes, bytes.length + 1);
    }
}
