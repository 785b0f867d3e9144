package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.util.Arrays;

/**
 * TLS extension that is not supported; its data is kept as raw bytes.
 */
final class UnsupportedExtension extends TlsExtension {

    private final byte data[];

    /**
     * Reads the extension data from the input stream.
     *
     * @param input handshake data input stream
     * @throws IOException on network data reading
     */
    public UnsupportedExtension(
            HandshakeInput input, final int extLen, HandshakeContext HC) throws IOException {

        super(HC);
        data = new byte[extLen];
        // A zero-length extension reads nothing from the stream and keeps an empty array.
        if (extLen != 0) {
            input.read(data);
        }
    }

    @Override
    public void writeTo(HandshakeOutput out) throws IOException {
        out.writeInt16(type.id);
        out.writeBytes16(data);
    }

    @Override
    public int getLength() {
        // Four bytes for the 16-bit type id and the 16-bit length prefix written by writeTo; for
        // example, 10 data bytes give 14.
        return data.length + 4;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("Unsupported extension ").append(type);
        buf.append(", data: ").append(Arrays.toString(data));
        return buf.toString();
    }
}
