package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Структура в духе C: поля фиксированного порядка, читаемые из потока и записываемые в поток
 * (числа в порядке little-endian).
 */
public interface Structure
{
    /** Длина структуры в байтах. */
    int getLength();

    /** Устанавливает длину полей переменной длины. */
    void setLength(int len);

    void readFrom(InputStream is) throws StructException;

    void writeTo(OutputStream os) throws StructException;

    /** Тип (подтип) структуры. */
    int getType();

    /** После чтения в потоке не осталось данных. */
    boolean isEndReached();

    /** Структура прочитана или построена из значений. */
    boolean isLoaded();

    void clear();
}
