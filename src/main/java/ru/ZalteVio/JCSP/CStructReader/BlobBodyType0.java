/*
 * Reads and writes a key blob body of kind 0 as three little-endian DWORD fields in a fixed order:
 * signature bit length, magic, then key bit length. readFrom, writeTo and clear all handle the
 * fields in that same order. After reading, the end flag records whether the input had nothing
 * left, and getType reports the magic value.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Тело вида 0: длина подписи в битах, magic и длина ключа в битах (три DWORD). Им же читаются
 * тела неизвестного вида.
 */
public class BlobBodyType0 extends KeyBlobBody
{
    public LongField sigBits;
    public LongField magic;
    public LongField bitLen;

    /**
     * Empty body for readFrom to fill; every field starts unloaded with value 0.
     */
    public BlobBodyType0()
    {
        sigBits = new LongField();
        magic = new LongField();
        bitLen = new LongField();
    }

    /**
     * A body built from values counts as loaded at once, so it can be written without reading.
     */
    public BlobBodyType0(int sigBits, int magic, int bitLen)
    {
        this.sigBits = new LongField(sigBits);
        this.magic = new LongField(magic);
        this.bitLen = new LongField(bitLen);

        floaded = true;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        sigBits.readFrom(is);
        magic.readFrom(is);
        bitLen.readFrom(is);
        // The flag is set when available() reports 0, which can also happen on a stream that has
        // more data still to arrive.
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        sigBits.writeTo(os);
        magic.writeTo(os);
        bitLen.writeTo(os);
    }

    @Override
    public int getType()
    {
        return magic.value;
    }

    @Override
    public void clear()
    {
        sigBits.clear();
        magic.clear();
        bitLen.clear();

        fendReached = false;
        floaded = false;
    }

    @Override
    public byte getKind()
    {
        return 0;
    }
}
