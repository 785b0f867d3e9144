/*
 * Holds a signed 16-bit WORD serialised as two little-endian bytes; getType exposes it as
 * unsigned, and getLength is a constant 2.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Поле WORD: число в два байта, little-endian.
 */
public class ShortField extends StructElement
{
    public short value;

    public ShortField()
    {
    }

    public ShortField(short value)
    {
        this.value = value;
        floaded = true;
    }

    @Override
    public int getLength()
    {
        return 2;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        byte[] data = new byte[2];
        read(is, data);
        // toLong returns up to 0xFFFF and the cast reinterprets it. For example, bytes FF 80 give
        // 0x80FF, stored as -32513, and getType turns it back into 33023.
        value = (short) toLong(data, 2);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        write(os, toBytes(value, 2));
    }

    @Override
    public int getType()
    {
        return value & 0xffff;
    }

    @Override
    public void clear()
    {
        value = 0;
        floaded = false;
    }
}
