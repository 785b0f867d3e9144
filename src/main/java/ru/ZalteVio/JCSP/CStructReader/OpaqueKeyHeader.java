/*
 * Reads and writes a blob header followed by a DWORD inner blob type, in that order, passing the
 * first part to BlobHeaderStruct. getType reports the inner blob type rather than the header's own
 * blob type, and clear resets both parts and both flags.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Заголовок OPAQUEKEYBLOB: BLOBHEADER (алгоритм ключа в aiKeyAlg) и тип вложенного блоба.
 */
public class OpaqueKeyHeader extends StructElement
{
    public BlobHeaderStruct blobHeader;
    public LongField        keyBlobType;

    public OpaqueKeyHeader()
    {
        blobHeader = new BlobHeaderStruct();
        keyBlobType = new LongField();
    }

    public OpaqueKeyHeader(byte type, short reserved, int keyBlobType, int aiKeyAlg)
    {
        // The header version is always 0 for headers built from values here.
        blobHeader = new BlobHeaderStruct(type, reserved, 0, aiKeyAlg);
        this.keyBlobType = new LongField(keyBlobType);

        floaded = true;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        blobHeader.readFrom(is);
        keyBlobType.readFrom(is);
        // Set after both parts are read; the nested header has already set its own flag from the
        // stream position that follows it.
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        blobHeader.writeTo(os);
        keyBlobType.writeTo(os);
    }

    /** Тип вложенного блоба. */
    @Override
    public int getType()
    {
        return keyBlobType.value;
    }

    @Override
    public void clear()
    {
        blobHeader.clear();
        keyBlobType.clear();

        fendReached = false;
        floaded = false;
    }
}
