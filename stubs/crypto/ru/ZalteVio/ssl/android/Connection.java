/*
 * Stand-in for the TLS engine's classes that no folder holds: the engine's outbound side, records
 * queued until wrap hands them to the network buffer, then application data cut into records.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.net.ssl.SSLEngineResult;

final class Connection {

    /** Наибольший объём данных приложения в одной записи. */
    private static final int MAX_DATA = 16384;

    private final String threadName;
    private final Deque<byte[]> outbound = new ArrayDeque<>();
    private boolean outboundClosed;

    Connection(String threadName) {
        this.threadName = threadName;
    }

    synchronized void writeRecord(OutputRecord record, MacAlgorithm mac, CipherStream cipher) throws IOException {
        if (outboundClosed) {
            throw new IOException(threadName + ": outbound closed");
        }
        outbound.add(record.encode(mac, cipher));
    }

    /**
     * Отдаёт в сетевой буфер сначала записи из очереди, затем одну запись данных приложения;
     * NEED_WRAP, если очередь ещё не пуста.
     */
    synchronized SSLEngineResult.HandshakeStatus writeData(OutputRecord record, IoBuffers io,
            MacAlgorithm mac, CipherStream cipher) throws IOException {
        while (!outbound.isEmpty() && io.netRoom() >= outbound.peek().length) {
            io.putNet(outbound.poll());
        }
        if (!outbound.isEmpty()) {
            return SSLEngineResult.HandshakeStatus.NEED_WRAP;
        }
        if (outboundClosed) {
            return null;
        }
        byte[] data = io.gather(MAX_DATA);
        if (data.length > 0) {
            record.write(data, 0, data.length);
            io.putNet(record.encode(mac, cipher));
        }
        return null;
    }

    synchronized boolean hasOutboundData() {
        return !outbound.isEmpty();
    }

    synchronized void closeOutbound() {
        outboundClosed = true;
    }

    synchronized boolean isOutboundDone() {
        return outboundClosed && outbound.isEmpty();
    }
}
