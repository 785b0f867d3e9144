/*
 * Stand-in for the TLS engine's classes that no folder holds: the bulk cipher of TLS records, which
 * encrypts and decrypts a record's data in place.
 */
package ru.ZalteVio.ssl.android;

import java.nio.ByteBuffer;

public interface CipherStream {

    /** Шифр с тегом аутентификации (AEAD). */
    boolean isTagged();

    /** Блочный шифр в режиме CBC (шифры ГОСТ и пустой шифр - нет). */
    default boolean isCBCMode() {
        return false;
    }

    /** Шифрует данные от позиции до границы буфера на месте; возвращает их длину. */
    int encryptBuffer(ByteBuffer data);

    int decryptBuffer(ByteBuffer data);

    int encryptBytes(byte[] data, int offset, int length);

    int decryptBytes(byte[] data, int offset, int length);
}
