package ru.ZalteVio.JCSP.CStructReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Параметры PlainKeyBlob
 */
public class PlainKeyBlob extends StructElement
{
    private boolean  fendReached = false;
    private boolean  floaded     = false;

    public BlobHeaderStruct header;
    public ByteField        data; // плоское тело

    /*
     * public methods.
     */

    /**
     * Устанавливает длину всех полей.
     * 
     * @param len
     *            общая длина структуры (все поля)
     * 
     */
    @Override
    public void setLength(int len)
    {
        // The header and the data both get the same len.
        header.setLength(len);
        data.setLength(len);
    }

    /*
     * Constructors
     */

    public PlainKeyBlob()
    {
        header = new BlobHeaderStruct();
        data = new ByteField();
    }

    /**
     * The header holds type 25, then 0, 0 and 24 as the remaining values. The data is wrapped as
     * given.
     */
    public PlainKeyBlob(byte[] data)
    {

        // тип блоба 25
        header = new BlobHeaderStruct((byte) 25, (short) 0, 0, 24);
        this.data = new ByteField(data);

        // PlainKeyBlob is loaded 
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
        header.readFrom(is);

        // If the type is wrong the data is not read, so the stream stays positioned just after the
        // header.
        if (header.blobType.value != 25)
        {
            throw new StructException("Wrong blob header type!");
        }

        // The data field is read with whatever length it currently has; the default constructor
        // sets no length.
        data.readFrom(is);
        try
        {
            if (is.available() == 0)
            {
                fendReached = true;
            }
        }
        catch (IOException ex)
        {
            throw new StructException(ex);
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
        if (floaded)
        {
            header.writeTo(os);
            data.writeTo(os);
        }
    }

    /*
     * Информационные методы.
     */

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
