package ru.ZalteVio.JCSP.CStructReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
 * WordStruct: структура из одного поля длиной 4 или 8 байт.
 */
public class WordStruct implements Structure
{
    /**
     * Only lengths of 4 and 8 bytes are accepted; any other length throws
     * IllegalArgumentException.
     */
    public static final int LENGTH_4 = 4;
    public static final int LENGTH_8 = 8;

    private boolean  floaded  = false;
    private boolean  fendReached = false;

    public ByteField value;

    public WordStruct(int len)
    {
        if (len != LENGTH_4 && len != LENGTH_8)
            throw new IllegalArgumentException();

        this.value = new ByteField(len);
    }

    @Override
    public int getLength()
    {
        return value.getLength();
    }

    /**
     * The array is checked the same way as a length; data of 4 or 8 bytes gives a loaded struct,
     * anything else throws.
     */
    public WordStruct(byte[] data)
    {
        if (data.length != LENGTH_4 && data.length != LENGTH_8)
            throw new IllegalArgumentException();
        this.value = new ByteField(data);

        //WordStruct is loaded 
        floaded = true;
    }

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
        value.setLength(len);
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
        value.readFrom(is);
        try
        {
            // End is taken as reached only when available() reports 0 after the value is read.
            // Some streams report 0 before the real end.
            if(is.available() == 0)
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
        // Writes nothing until the struct is loaded, either by the byte-array constructor or by
        // readFrom.
        if (isLoaded())
        {
            value.writeTo(os);
        }
    }

    @Override
    public int getType()
    {
        return value.getType();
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
        value.clear();

        fendReached = false;
        floaded = false;
    }
}
