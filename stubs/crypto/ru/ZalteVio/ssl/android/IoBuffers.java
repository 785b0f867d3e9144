/*
 * Stand-in for the TLS engine's classes that no folder holds: the buffers of one wrap or unwrap
 * call (the network buffer and the application buffers), with what the call consumed and produced.
 */
package ru.ZalteVio.ssl.android;

import java.nio.ByteBuffer;

final class IoBuffers {

    final ByteBuffer netData;
    private final ByteBuffer[] apps;
    private final int[] appPositions;
    private final int[] appLimits;
    private final int netPosition;
    private final int netLimit;

    /** Для unwrap: сетевые данные и буферы приложения для расшифрованных данных. */
    IoBuffers(ByteBuffer netData, ByteBuffer[] dests, int offset, int length) {
        this(dests, offset, length, netData);
    }

    /** Для wrap: данные приложения и сетевой буфер для записей. */
    IoBuffers(ByteBuffer[] apps, int offset, int length, ByteBuffer netData) {
        this.netData = netData;
        this.apps = new ByteBuffer[length];
        System.arraycopy(apps, offset, this.apps, 0, length);
        appPositions = new int[length];
        appLimits = new int[length];
        for (int i = 0; i < length; i++) {
            appPositions[i] = this.apps[i].position();
            appLimits[i] = this.apps[i].limit();
        }
        netPosition = netData.position();
        netLimit = netData.limit();
    }

    int appDelta() {
        int delta = 0;
        for (int i = 0; i < apps.length; i++) {
            delta += apps[i].position() - appPositions[i];
        }
        return delta;
    }

    int netDelta() {
        return netData.position() - netPosition;
    }

    int getAppRemaining() {
        int remaining = 0;
        for (ByteBuffer b : apps) {
            remaining += b.remaining();
        }
        return remaining;
    }

    int netRoom() {
        return netData.remaining();
    }

    void putNet(byte[] record) {
        netData.put(record);
    }

    /** Раскладывает данные по буферам приложения по порядку. */
    void scatter(ByteBuffer data) {
        for (ByteBuffer b : apps) {
            while (b.hasRemaining() && data.hasRemaining()) {
                b.put(data.get());
            }
        }
    }

    /** Забирает из буферов приложения до max байт. */
    byte[] gather(int max) {
        byte[] data = new byte[Math.min(max, getAppRemaining())];
        int n = 0;
        for (ByteBuffer b : apps) {
            int take = Math.min(b.remaining(), data.length - n);
            b.get(data, n, take);
            n += take;
        }
        return data;
    }

    void resetPos() {
        for (int i = 0; i < apps.length; i++) {
            apps[i].position(appPositions[i]);
        }
    }

    void resetLim() {
        for (int i = 0; i < apps.length; i++) {
            apps[i].limit(appLimits[i]);
        }
        netData.limit(netLimit);
    }
}
