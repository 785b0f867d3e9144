/*
 * Holds one byte, reads and writes it as a single byte, and reports getLength as a constant 1
 * instead of serialising the field to measure it.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Поле BYTE: одно число в один байт.
 */
public class CharField extends StructElement
{
    public byte value;

    public CharField()
    {
    }

    public CharField(byte value)
    {
        this.value = value;
        floaded = true;
    }

    @Override
    public int getLength()
    {
        return 1;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        byte[] data = new byte[1];
        read(is, data);
        value = data[0];
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        write(os, new byte[] {value});
    }

    @Override
    public int getType()
    {
        // Masked to unsigned, so a stored byte 0xFF (value -1) reports 255.
        return value & 0xff;
    }

    @Override
    public void clear()
    {
        value = 0;
        floaded = false;
    }
}
