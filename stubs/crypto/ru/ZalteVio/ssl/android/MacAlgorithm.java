/*
 * Stand-in for the TLS engine's classes that no folder holds: the MAC of TLS records, computed over
 * the record's sequence number, type, version, length and data.
 */
package ru.ZalteVio.ssl.android;

import java.nio.ByteBuffer;

public interface MacAlgorithm {

    /** Длина MAC в байтах (0 - без MAC). */
    int getMacLength();

    /** MAC записи типа {@code recordType} с данными от позиции до границы буфера. */
    byte[] computeMac(byte recordType, ByteBuffer data);

    byte[] computeMac(byte recordType, byte[] data, int offset, int length);
}
