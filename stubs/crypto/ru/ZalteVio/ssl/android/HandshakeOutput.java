/*
 * Stand-in for the TLS engine's classes that no folder holds: the body of a handshake message being
 * written, as TLS vectors (RFC 5246, 4.3): a vector is its 16-bit length, then its bytes.
 */
package ru.ZalteVio.ssl.android;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class HandshakeOutput {

    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(body);
    private final OutputRecord record;

    public HandshakeOutput() {
        this(null);
    }

    /** Тело сообщений, уходящих в записи {@code record}. */
    public HandshakeOutput(OutputRecord record) {
        this.record = record;
    }

    public OutputRecord getRecord() {
        return record;
    }

    public void writeInt16(int value) throws IOException {
        out.writeShort(value);
    }

    /** То же, что {@link #writeBytes(byte[])}: вектор с 16-битной длиной. */
    public void writeBytes16(byte[] vector) throws IOException {
        writeBytes(vector);
    }

    /** Вектор с 16-битной длиной. */
    public void writeBytes(byte[] vector) throws IOException {
        if (vector.length > 0xFFFF) {
            throw new IOException("Vector too long: " + vector.length);
        }
        out.writeShort(vector.length);
        out.write(vector);
    }

    /** Записанное тело сообщения. */
    public byte[] toByteArray() {
        return body.toByteArray();
    }
}
