package ru.ZalteVio.JCP.tools;

/**
 * Byte array helpers of the provider: numbers in little-endian order (the order of the native
 * parameters), comparison and hex text.
 */
public final class Array {

    private Array() {
    }

    /** The four bytes of the number, least significant first. */
    public static byte[] toByteArray(int value) {
        return new byte[] {(byte) value, (byte) (value >>> 8), (byte) (value >>> 16),
                (byte) (value >>> 24)};
    }

    /** The number held by the four bytes at the offset, least significant first. */
    public static int getInt(byte[] data, int offset) {
        return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8
                | (data[offset + 2] & 0xff) << 16 | (data[offset + 3] & 0xff) << 24;
    }

    /** Reverses the order of the bytes in place. */
    public static void invByteOrder(byte[] data) {
        for (int i = 0, j = data.length - 1; i < j; i++, j--) {
            byte b = data[i];
            data[i] = data[j];
            data[j] = b;
        }
    }

    /** Whether both arrays hold the same bytes (two nulls are equal). */
    public static boolean compare(byte[] first, byte[] second) {
        return java.util.Arrays.equals(first, second);
    }

    public static String toHexString(byte[] data) {
        return HexString.toHex(data);
    }
}
