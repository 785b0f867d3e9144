/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the object
 * identifier of its parameter sets and algorithms, with the members the JCSP code calls - reading it
 * from and writing it to the zero-terminated dotted string CryptoAPI passes as a parameter.
 */
package ru.ZalteVio.JCP.params;

import java.nio.charset.StandardCharsets;

public final class OID {

    private final String value;

    /** OID из записи через точку, например "1.2.643.2.2.3". */
    public OID(String value) {
        String[] arcs = value.split("\\.", -1);
        if (arcs.length < 2) {
            throw new IllegalArgumentException("OID needs at least two arcs: " + value);
        }
        for (String arc : arcs) {
            if (arc.isEmpty() || !arc.chars().allMatch(Character::isDigit)) {
                throw new IllegalArgumentException("Not an OID: " + value);
            }
        }
        this.value = value;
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
        byte[] text = value.getBytes(StandardCharsets.US_ASCII);
        byte[] result = new byte[text.length + 1];
        System.arraycopy(text, 0, result, 0, text.length);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OID && value.equals(((OID) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
