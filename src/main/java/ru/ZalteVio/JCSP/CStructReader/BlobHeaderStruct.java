/*
 * Reads and writes the 8-byte blob header in field order: a one-byte blob type, a one-byte
 * version, a two-byte reserved WORD and a four-byte algorithm identifier, all little-endian.
 * getType gives the blob type as an unsigned byte. The key header classes here embed this struct
 * and call its readFrom and writeTo first.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Заголовок блоба ключа (BLOBHEADER): тип блоба, версия, резерв и идентификатор алгоритма,
 * всего 8 байт.
 */
public class BlobHeaderStruct extends StructElement
{
    public CharField  blobType;
    public CharField  version;
    public ShortField reserved;
    public LongField  aiKeyAlg;

    public BlobHeaderStruct()
    {
        blobType = new CharField();
        version = new CharField();
        reserved = new ShortField();
        aiKeyAlg = new LongField();
    }

    /**
     * The parameter order differs from the field order, with reserved before version. The version
     * is cut to its low byte, so 0x102 is stored as 2.
     */
    public BlobHeaderStruct(byte blobType, short reserved, int version, int aiKeyAlg)
    {
        this.blobType = new CharField(blobType);
        this.version = new CharField((byte) version);
        this.reserved = new ShortField(reserved);
        this.aiKeyAlg = new LongField(aiKeyAlg);

        floaded = true;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        blobType.readFrom(is);
        version.readFrom(is);
        reserved.readFrom(is);
        aiKeyAlg.readFrom(is);
        // The flag reflects the stream after all four fields; an enclosing structure sets its own
        // flag after reading what follows.
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        blobType.writeTo(os);
        version.writeTo(os);
        reserved.writeTo(os);
        aiKeyAlg.writeTo(os);
    }

    @Override
    public int getType()
    {
        return blobType.getType();
    }

    @Override
    public void clear()
    {
        blobType.clear();
        version.clear();
        reserved.clear();
        aiKeyAlg.clear();

        fendReached = false;
        floaded = false;
    }
}
