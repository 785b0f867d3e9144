/*
 * Stand-in for the TLS engine's classes that no folder holds: the content of the TLS record last
 * received, read byte by byte.
 */
package ru.ZalteVio.ssl.android;

public interface RecordInput {

    /** Тип содержимого записи (20 - смена шифра, 21 - оповещение, 22 - рукопожатие, 23 - данные). */
    byte contentType();

    /** Число непрочитанных байт содержимого. */
    int available();

    /** Следующий байт содержимого, -1 в конце. */
    int read();
}
