/*
 * Stand-in for the TLS engine's classes that no folder holds: the cipher of records before the
 * first change of cipher spec (TLS_NULL_WITH_NULL_NULL): data passes unchanged.
 */
package ru.ZalteVio.ssl.android;

import java.nio.ByteBuffer;

public final class NullCipherStream implements CipherStream {

    @Override
    public boolean isTagged() {
        return false;
    }

    @Override
    public int encryptBuffer(ByteBuffer data) {
        int length = data.remaining();
        data.position(data.limit());
        return length;
    }

    @Override
    public int decryptBuffer(ByteBuffer data) {
        return data.remaining();
    }

    @Override
    public int encryptBytes(byte[] data, int offset, int length) {
        return length;
    }

    @Override
    public int decryptBytes(byte[] data, int offset, int length) {
        return length;
    }
}
