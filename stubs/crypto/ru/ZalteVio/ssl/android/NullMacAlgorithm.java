/*
 * Stand-in for the TLS engine's classes that no folder holds: the MAC of records before the first
 * change of cipher spec: none, zero bytes long.
 */
package ru.ZalteVio.ssl.android;

import java.nio.ByteBuffer;

public final class NullMacAlgorithm implements MacAlgorithm {

    @Override
    public int getMacLength() {
        return 0;
    }

    @Override
    public byte[] computeMac(byte recordType, ByteBuffer data) {
        return new byte[0];
    }

    @Override
    public byte[] computeMac(byte recordType, byte[] data, int offset, int length) {
        return new byte[0];
    }
}
