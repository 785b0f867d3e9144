/*
 * Reads and writes a key blob body of kind 1 that holds one DWORD, and getType returns that value
 * as the body's type. Reading marks the body loaded and records whether the stream is exhausted,
 * and clear resets both flags.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Тело вида 1: одно значение arBits (DWORD).
 */
public class BlobBodyType1 extends KeyBlobBody
{
    public LongField arBits;

    /**
     * There is no no-argument constructor, so even a body meant for readFrom must first be built
     * with some value, which reading then overwrites.
     */
    public BlobBodyType1(int arBits)
    {
        this.arBits = new LongField(arBits);

        floaded = true;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        arBits.readFrom(is);
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        arBits.writeTo(os);
    }

    @Override
    public int getType()
    {
        return arBits.value;
    }

    @Override
    public void clear()
    {
        arBits.clear();

        fendReached = false;
        floaded = false;
    }

    @Override
    public byte getKind()
    {
        return 1;
    }
}
