/*
 * Reads and writes a private key blob: a header whose blob type must be 7, followed by the key
 * bytes. readFrom reads the header and the data before it checks the type. writeTo emits the same
 * two parts, and only when the blob is loaded.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Структура PRIVATEKEYBLOB: заголовок и значение закрытого ключа.
 */
public class PrivateKeyBlob extends StructElement
{
    public static final String PRIVATE_KEY_ERROR_PREFIX = "Wrong PrivateKeyBlob: ";

    /**
     * The default constructor replaces these null initial values, and so does the key constructor.
     */
    public PrivateKeyHeader header = null;
    public ByteField        data   = null;

    private boolean  fendReached = false;
    private boolean  floaded     = false;

    /*
     * Constructors
     */

    public PrivateKeyBlob()
    {
        header = new PrivateKeyHeader();
        data = new ByteField();
    }

    /*
     * public methods.
     */

    @Override
    public void setLength(int len)
    {
        header.setLength(len);
        data.setLength(len);
    }

    /**
     * Builds a loaded blob whose header has blob type 7 and carries algoId and mbitl. The key
     * array becomes the data field.
     */
    public PrivateKeyBlob(byte []fkey, int algoId, int mbitl)
    {
        // тип блоба 7
        header = new PrivateKeyHeader((byte) 7, (short) 0, algoId, mbitl, 0);

        this.data = new ByteField(fkey);

        //PrivateKeyBlob is loaded 
        floaded = true;
    }

    /**
     * Считывает содержимое объекта из заданного потока.
     * 
     * @param is
     *            входной поток.
     * @exception StructException
     *                ошибка ввода/вывода.
     */
    @Override
    public void readFrom(InputStream is) throws StructException
    {
        // Both parts are read before the type check. A wrong type is reported only after the data
        // bytes have been consumed from the stream.
        header.readFrom(is);
        data.readFrom(is);
        try
        {
            if (is.available() == 0)
                fendReached = true;
        }
        catch (IOException ex)
        {
            throw new StructException(ex);
        }
        // On a wrong type, the end flag may already be set, but the loaded flag keeps its old
        // value.
        if (header.blobHeader.blobType.value != 7)
        {
            throw new StructException(PRIVATE_KEY_ERROR_PREFIX + "Wrong type");
        }
        floaded = true;
    }

    /**
     * Записывает содержимое объекта в заданный поток.
     * 
     * @param os
     *            выходной поток.
     * @exception StructException
     *                ошибка ввода/вывода.
     */
    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        // An unread default instance writes nothing.
        if (floaded)
        {
            header.writeTo(os);
            data.writeTo(os);
        }
    }

    // sub(sub)type
    @Override
    public int getType()
    {
        return header.getType();
    }

    @Override
    public boolean isEndReached()
    {
        return fendReached;
    }

    @Override
    public boolean isLoaded()
    {
        return floaded;
    }

    @Override
    public void clear()
    {
        header.clear();
        data.clear();

        fendReached = false;
        floaded = false;
    }
}
