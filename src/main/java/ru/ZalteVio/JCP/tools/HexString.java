package ru.ZalteVio.JCP.tools;

/**
 * Hexadecimal text of byte and int arrays, for logs.
 */
public final class HexString {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexString() {
    }

    /** Two digits per byte, no separators; "null" for null. */
    public static String toHex(byte[] arr) {
        if (arr == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(arr.length * 2);
        for (byte b : arr) {
            sb.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return sb.toString();
    }

    /** Eight digits per int, separated by spaces; "null" for null. */
    public static String toHex(int[] arr) {
        if (arr == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(arr.length * 9);
        for (int i = 0; i < arr.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            for (int shift = 28; shift >= 0; shift -= 4) {
                sb.append(DIGITS[(arr[i] >>> shift) & 0xf]);
            }
        }
        return sb.toString();
    }
}
