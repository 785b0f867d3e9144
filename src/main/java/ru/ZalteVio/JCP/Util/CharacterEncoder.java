package ru.ZalteVio.JCP.Util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Turns bytes into lines of text, a fixed number of bytes per line.
 */
public abstract class CharacterEncoder {

    /** Bytes per line. */
    protected abstract int bytesPerLine();

    /** Writes one line for the bytes data[0..length) that start at the given offset. */
    protected abstract void encodeLine(byte[] data, int length, long offset, OutputStream out)
            throws IOException;

    /** Encodes the remaining bytes of the buffer, line by line; the buffer is consumed. */
    public void encodeBuffer(ByteBuffer buffer, OutputStream out) throws IOException {
        byte[] line = new byte[bytesPerLine()];
        long offset = 0;
        while (buffer.hasRemaining()) {
            int length = Math.min(line.length, buffer.remaining());
            buffer.get(line, 0, length);
            encodeLine(line, length, offset, out);
            offset += length;
        }
    }
}
