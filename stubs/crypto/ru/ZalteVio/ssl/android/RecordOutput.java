/*
 * Stand-in for the TLS engine's classes that no folder holds: a TLS record being written.
 */
package ru.ZalteVio.ssl.android;

public interface RecordOutput {

    /** Версия протокола в заголовке записи. */
    void setVersion(KeyMaterial version);

    void write(int b);
}
