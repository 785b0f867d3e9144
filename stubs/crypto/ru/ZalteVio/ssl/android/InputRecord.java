/*
 * Stand-in for the TLS engine's classes that no folder holds: the record layer's reader (RFC 5246,
 * 6.2): it takes one record (type, version, 16-bit length, fragment) off the network data,
 * decrypts it, checks and strips its MAC and then serves the content.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import javax.crypto.BadPaddingException;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLProtocolException;

public final class InputRecord implements RecordInput {

    private static final int HEADER_SIZE = 5;
    /** Наибольший фрагмент записи: 2^14 байт данных и 2048 байт защиты. */
    private static final int MAX_FRAGMENT = 16384 + 2048;

    private final SSLEngineImpl engine;
    private boolean formatChecks;
    private byte contentType;
    private ByteBuffer content = ByteBuffer.allocate(0);

    public InputRecord(SSLEngineImpl engine) {
        this.engine = engine;
    }

    /** Запись с непрочитанным содержимым другой записи. */
    public InputRecord(RecordInput source, SSLEngineImpl engine) {
        this.engine = engine;
        this.contentType = source.contentType();
        byte[] rest = new byte[Math.max(source.available(), 0)];
        for (int i = 0; i < rest.length; i++) {
            rest[i] = (byte) source.read();
        }
        this.content = ByteBuffer.wrap(rest);
    }

    /** Проверять тип, версию и длину в заголовках записей. */
    public void enableFormatChecks() {
        formatChecks = true;
    }

    /** Длина первой записи в буфере с заголовком, -1 если нет и заголовка. */
    public int bytesInCompletePacket(ByteBuffer net) throws SSLException {
        if (net.remaining() < HEADER_SIZE) {
            return -1;
        }
        int pos = net.position();
        checkHeader(net.get(pos), net.get(pos + 1), ((net.get(pos + 3) & 0xff) << 8) | (net.get(pos + 4) & 0xff));
        return HEADER_SIZE + (((net.get(pos + 3) & 0xff) << 8) | (net.get(pos + 4) & 0xff));
    }

    /** Снимает с буфера одну запись и возвращает её фрагмент. */
    public ByteBuffer extractRecord(ByteBuffer net) throws IOException {
        if (net.remaining() < HEADER_SIZE) {
            throw new SSLProtocolException("Short record header");
        }
        byte type = net.get();
        byte major = net.get();
        net.get();
        int length = ((net.get() & 0xff) << 8) | (net.get() & 0xff);
        checkHeader(type, major, length);
        if (net.remaining() < length) {
            throw new SSLProtocolException("Short record: " + net.remaining() + " of " + length);
        }
        contentType = type;
        byte[] fragment = new byte[length];
        net.get(fragment);
        SSLLogger.dump("Record", length, ByteBuffer.wrap(fragment));
        return ByteBuffer.wrap(fragment);
    }

    public ByteBuffer decrypt(CipherStream cipher, ByteBuffer fragment) throws BadPaddingException {
        cipher.decryptBuffer(fragment);
        return fragment;
    }

    /**
     * Сверяет MAC в конце фрагмента с вычисленным по его данным и оставляет в буфере одни данные;
     * это содержимое записи.
     */
    public boolean checkMac(MacAlgorithm mac, ByteBuffer fragment) {
        int macLength = mac.getMacLength();
        if (fragment.remaining() < macLength) {
            return false;
        }
        int dataEnd = fragment.limit() - macLength;
        byte[] received = new byte[macLength];
        for (int i = 0; i < macLength; i++) {
            received[i] = fragment.get(dataEnd + i);
        }
        fragment.limit(dataEnd);
        boolean ok = macLength == 0
                || MessageDigest.isEqual(received, mac.computeMac(contentType, fragment.duplicate()));
        content = fragment.duplicate();
        return ok;
    }

    @Override
    public byte contentType() {
        return contentType;
    }

    @Override
    public int available() {
        return content.remaining();
    }

    @Override
    public int read() {
        return content.hasRemaining() ? content.get() & 0xff : -1;
    }

    private void checkHeader(byte type, byte major, int length) throws SSLException {
        if (!formatChecks) {
            return;
        }
        if (type < 20 || type > 23 || major != KeyMaterial.DEFAULT.prefix) {
            throw new SSLException("Unrecognized SSL message, plaintext connection?");
        }
        if (length > MAX_FRAGMENT) {
            throw new SSLProtocolException("Record too big: " + length);
        }
    }
}
