/*
 * Reads and writes a blob header followed by two DWORDs, magic and then bit length, grouped in the
 * nested KeyParams. getType reports the blob type from the nested header. readFrom, writeTo and
 * clear all handle the header first, then magic, then bit length.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Заголовок PRIVATEKEYBLOB: BLOBHEADER и параметры ключа (magic и длина в битах).
 */
public class PrivateKeyHeader extends StructElement
{
    /**
     * Параметры ключа после BLOBHEADER.
     */
    public static class KeyParams
    {
        public LongField magic;
        public LongField bitLen;

        /**
         * Package-private, so only code in this package builds KeyParams; it keeps the given field
         * objects rather than creating its own.
         */
        KeyParams(LongField magic, LongField bitLen)
        {
            this.magic = magic;
            this.bitLen = bitLen;
        }
    }

    public BlobHeaderStruct blobHeader;
    public KeyParams        keyParams;

    public PrivateKeyHeader()
    {
        blobHeader = new BlobHeaderStruct();
        keyParams = new KeyParams(new LongField(), new LongField());
    }

    /**
     * The parameters come as bitLen before magic, but the fields are serialised magic first. The
     * header version is always 0.
     */
    public PrivateKeyHeader(byte blobType, short reserved, int aiKeyAlg, int bitLen, int magic)
    {
        blobHeader = new BlobHeaderStruct(blobType, reserved, 0, aiKeyAlg);
        keyParams = new KeyParams(new LongField(magic), new LongField(bitLen));

        floaded = true;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        blobHeader.readFrom(is);
        // Magic must be read before bit length to match the order writeTo uses.
        keyParams.magic.readFrom(is);
        keyParams.bitLen.readFrom(is);
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        blobHeader.writeTo(os);
        keyParams.magic.writeTo(os);
        keyParams.bitLen.writeTo(os);
    }

    @Override
    public int getType()
    {
        return blobHeader.getType();
    }

    @Override
    public void clear()
    {
        blobHeader.clear();
        keyParams.magic.clear();
        keyParams.bitLen.clear();

        fendReached = false;
        floaded = false;
    }
}
