package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Поле - массив байтов заданной длины.
 */
public class ByteField extends StructElement
{
    public byte[] value;

    public ByteField()
    {
        this(0);
    }

    public ByteField(int len)
    {
        value = new byte[len];
    }

    /** Поле со значением data (без копирования), загружено. */
    public ByteField(byte[] data)
    {
        value = data;
        floaded = true;
    }

    @Override
    public int getLength()
    {
        return value.length;
    }

    /** Новая длина поля; прежнее значение сбрасывается в нули. */
    @Override
    public void setLength(int len)
    {
        value = new byte[len];
        floaded = false;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        read(is, value);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        write(os, value);
    }

    /** Первые (до четырёх) байт поля как число little-endian. */
    @Override
    public int getType()
    {
        return (int) toLong(value, 4);
    }

    @Override
    public void clear()
    {
        java.util.Arrays.fill(value, (byte) 0);
        floaded = false;
    }
}
