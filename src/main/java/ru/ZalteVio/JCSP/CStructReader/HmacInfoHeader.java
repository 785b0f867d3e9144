/*
 * Wraps one DWORD holding a length. setLength stores into it directly and getType returns it, so
 * the serialised length and the reported type are the same number.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Заголовок структуры HmacInfo: её длина в байтах (DWORD).
 */
public class HmacInfoHeader extends StructElement
{
    public LongField length;

    public HmacInfoHeader()
    {
        length = new LongField();
    }

    public HmacInfoHeader(int len)
    {
        length = new LongField(len);
        floaded = true;
    }

    /** Записывает длину структуры в заголовок. */
    @Override
    public void setLength(int len)
    {
        // Here setLength changes the serialised value, not the size, which stays four bytes; the
        // loaded flag is left unchanged.
        length.value = len;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        length.readFrom(is);
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        length.writeTo(os);
    }

    @Override
    public int getType()
    {
        return length.value;
    }

    @Override
    public void clear()
    {
        length.clear();

        fendReached = false;
        floaded = false;
    }
}
