package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Поле DWORD (long в C): число в четыре байта, little-endian. Конструктор принимает long, чтобы
 * беззнаковые значения до 0xFFFFFFFF задавались без преобразований.
 */
public class LongField extends StructElement
{
    public int value;

    public LongField()
    {
    }

    public LongField(long value)
    {
        this.value = (int) value;
        floaded = true;
    }

    @Override
    public int getLength()
    {
        return 4;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        byte[] data = new byte[4];
        read(is, data);
        value = (int) toLong(data, 4);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        write(os, toBytes(value, 4));
    }

    @Override
    public int getType()
    {
        return value;
    }

    @Override
    public void clear()
    {
        value = 0;
        floaded = false;
    }
}
