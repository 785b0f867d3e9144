/*
 * Stand-in for the TLS engine's classes that no folder holds: a hello extension (RFC 5246, 7.4.1.4):
 * its 16-bit type, then its data as a 16-bit vector.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;

abstract class TlsExtension {

    /** Тип расширения. */
    static final class Type {
        final int id;

        Type(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "type_" + id;
        }
    }

    final Type type;

    TlsExtension(HandshakeContext context) {
        this.type = context.extensionType;
    }

    /** Пишет тип и данные расширения. */
    abstract void writeTo(HandshakeOutput out) throws IOException;

    /** Длина записи расширения с типом и длиной. */
    abstract int getLength();
}
