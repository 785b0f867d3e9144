package ru.ZalteVio.JCP.Util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Hex dump: each line holds the offset, sixteen bytes in hex and the same bytes as ASCII (dots for
 * what does not print).
 */
public class HexDumpEncoder extends CharacterEncoder {

    private static final int BYTES_PER_LINE = 16;

    @Override
    protected int bytesPerLine() {
        return BYTES_PER_LINE;
    }

    @Override
    protected void encodeLine(byte[] data, int length, long offset, OutputStream out)
            throws IOException {
        StringBuilder sb = new StringBuilder(String.format("%04X: ", offset));
        for (int i = 0; i < BYTES_PER_LINE; i++) {
            sb.append(i < length ? String.format("%02X ", data[i] & 0xff) : "   ");
            if (i == 7) {
                sb.append(' ');
            }
        }
        sb.append(' ');
        for (int i = 0; i < length; i++) {
            int c = data[i] & 0xff;
            sb.append(c >= 0x20 && c < 0x7f ? (char) c : '.');
        }
        sb.append('\n');
        out.write(sb.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
