package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Открытый (plaintext) ключевой блоб: заголовок PLAINTEXTKEYBLOB с алгоритмом ключа, длина ключа в
 * байтах и сами байты ключа. Так сырой ключ передаётся в импорт сессионного ключа.
 */
public class KeyElement extends StructElement
{
    /** Тип блоба PLAINTEXTKEYBLOB. */
    private static final byte PLAINTEXT_KEY_BLOB = 8;

    /** Версия формата блоба. */
    private static final int BLOB_VERSION = 2;

    public BlobHeaderStruct header;
    public LongField        keySize;
    public ByteField        data;

    public KeyElement()
    {
        header = new BlobHeaderStruct();
        keySize = new LongField();
        data = new ByteField();
    }

    /**
     * Блоб для первых {@code size} байт ключа {@code keyData} алгоритма {@code algId}.
     */
    public KeyElement(int algId, byte[] keyData, int size)
    {
        byte[] key = new byte[size];
        System.arraycopy(keyData, 0, key, 0, size);
        header = new BlobHeaderStruct(PLAINTEXT_KEY_BLOB, (short) 0, BLOB_VERSION, algId);
        keySize = new LongField(size);
        data = new ByteField(key);
        floaded = true;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        header.readFrom(is);
        if (header.blobType.value != PLAINTEXT_KEY_BLOB)
        {
            throw new StructException("Wrong blob header type!");
        }
        keySize.readFrom(is);
        data = new ByteField(keySize.value);
        data.readFrom(is);
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        if (floaded)
        {
            header.writeTo(os);
            keySize.writeTo(os);
            data.writeTo(os);
        }
    }

    @Override
    public int getType()
    {
        return header.getType();
    }

    @Override
    public void clear()
    {
        header.clear();
        keySize.clear();
        data.clear();
        floaded = false;
        fendReached = false;
    }
}
