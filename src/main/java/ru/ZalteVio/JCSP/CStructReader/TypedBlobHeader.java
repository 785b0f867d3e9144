/*
 * Reads and writes a single kind byte that marks which body class follows, and records whether the
 * stream ended right after it. getType returns the kind, and clear resets it to 0 along with both
 * flags.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Заголовок типизированного блоба: один байт вида тела, по которому выбирается его класс.
 */
public class TypedBlobHeader extends StructElement
{
    public byte kind;

    public TypedBlobHeader()
    {
    }

    public TypedBlobHeader(byte kind)
    {
        this.kind = kind;
        floaded = true;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        byte[] data = new byte[1];
        read(is, data);
        kind = data[0];
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        write(os, new byte[] {kind});
    }

    @Override
    public int getType()
    {
        // Returned signed, unlike CharField.getType, so a kind byte 0x80 reports -128.
        return kind;
    }

    @Override
    public void clear()
    {
        kind = 0;

        fendReached = false;
        floaded = false;
    }
}
