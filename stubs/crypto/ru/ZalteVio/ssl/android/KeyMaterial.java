/*
 * Stand-in for the TLS engine's classes that no folder holds: the protocol version of a TLS record
 * (its major and minor bytes), which each record MAC covers.
 */
package ru.ZalteVio.ssl.android;

public final class KeyMaterial {

    /** TLS 1.0 (3.1), версия записей по умолчанию. */
    public static final KeyMaterial TLS10 = new KeyMaterial(0x0301, "TLSv1");

    public static final KeyMaterial DEFAULT = TLS10;

    /** Версия одним числом: старший байт - major, младший - minor. */
    public final int value;
    public final byte prefix;
    public final byte suffix;
    public final String name;

    private KeyMaterial(int value, String name) {
        this.value = value;
        this.prefix = (byte) (value >>> 8);
        this.suffix = (byte) value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
