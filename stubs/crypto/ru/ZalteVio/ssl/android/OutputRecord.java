/*
 * Stand-in for the TLS engine's classes that no folder holds: the record layer's writer (RFC 5246,
 * 6.2): the content, then its MAC, encrypted together behind the header (type, version, length).
 */
package ru.ZalteVio.ssl.android;

import java.io.ByteArrayOutputStream;

public final class OutputRecord implements RecordOutput {

    private final byte contentType;
    private final SSLEngineImpl engine;
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();
    private KeyMaterial version = KeyMaterial.DEFAULT;
    private KeyMaterial helloVersion = KeyMaterial.DEFAULT;

    public OutputRecord(byte contentType, SSLEngineImpl engine) {
        this.contentType = contentType;
        this.engine = engine;
    }

    @Override
    public void setVersion(KeyMaterial version) {
        this.version = version;
    }

    /** Версия в записях приветствия (ClientHello) при повторном рукопожатии. */
    public void setHelloVersion(KeyMaterial helloVersion) {
        this.helloVersion = helloVersion;
    }

    @Override
    public void write(int b) {
        content.write(b);
    }

    public void write(byte[] data, int offset, int length) {
        content.write(data, offset, length);
    }

    /** Кодирует накопленное содержимое в запись и очищает его. */
    public byte[] encode(MacAlgorithm mac, CipherStream cipher) {
        byte[] data = content.toByteArray();
        content.reset();
        byte[] macValue = mac.computeMac(contentType, data, 0, data.length);
        byte[] record = new byte[5 + data.length + macValue.length];
        System.arraycopy(data, 0, record, 5, data.length);
        System.arraycopy(macValue, 0, record, 5 + data.length, macValue.length);
        int length = cipher.encryptBytes(record, 5, data.length + macValue.length);
        record[0] = contentType;
        record[1] = version.prefix;
        record[2] = version.suffix;
        record[3] = (byte) (length >>> 8);
        record[4] = (byte) length;
        return record.length == 5 + length ? record : java.util.Arrays.copyOf(record, 5 + length);
    }
}
