/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the object
 * identifier of its parameter sets and algorithms, with the members the JCSP and TLS code calls - its
 * arcs, and reading it from and writing it to the zero-terminated dotted string CryptoAPI passes as a
 * parameter.
 */
package ru.ZalteVio.JCP.params;

import java.nio.charset.StandardCharsets;

public final class OID {

    /** Дуги OID. */
    public final int[] value;

    private final String text;

    /** OID из записи через точку, например "1.2.643.2.2.3". */
    public OID(String text) {
        String[] arcs = text.split("\\.", -1);
        if (arcs.length < 2) {
            throw new IllegalArgumentException("OID needs at least two arcs: " + text);
        }
        value = new int[arcs.length];
        for (int i = 0; i < arcs.length; i++) {
            if (arcs[i].isEmpty() || !arcs[i].chars().allMatch(Character::isDigit)) {
                throw new IllegalArgumentException("Not an OID: " + text);
            }
            value[i] = Integer.parseInt(arcs[i]);
        }
        this.text = text;
    }

    /** OID из его дуг. */
    public OID(int[] value) {
        this(java.util.Arrays.stream(value).mapToObj(Integer::toString).collect(java.util.stream.Collectors.joining(".")));
    }

    /** OID из строки с завершающим нулём (или без него), как её отдаёт CryptoAPI. */
    public static OID fromByteZ(byte[] data) {
        int end = 0;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return new OID(new String(data, 0, end, StandardCharsets.US_ASCII));
    }

    /** Запись через точку с завершающим нулём. */
    public byte[] toByteZ() {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        byte[] result = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OID && text.equals(((OID) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
