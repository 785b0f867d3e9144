/*
 * Stand-in for the TLS engine's classes that no folder holds: the body of a received handshake
 * message, read as TLS vectors (RFC 5246, 4.3): a vector is its 16-bit length, then its bytes.
 */
package ru.ZalteVio.ssl.android;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class HandshakeInput {

    private final DataInputStream in;

    public HandshakeInput(byte[] body) {
        in = new DataInputStream(new ByteArrayInputStream(body));
    }

    /** Заполняет массив байтами тела целиком. */
    public void read(byte[] data) throws IOException {
        in.readFully(data);
    }

    /** Вектор с 16-битной длиной. */
    public byte[] readBytes() throws IOException {
        byte[] vector = new byte[in.readUnsignedShort()];
        in.readFully(vector);
        return vector;
    }
}
