package ru.ZalteVio.JCSP.CStructReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Базовый класс структур и полей: длина по записанному представлению и чтение/запись байтов.
 */
public abstract class StructElement implements Structure
{
    protected boolean floaded = false;
    protected boolean fendReached = false;

    /** Длина по умолчанию постоянна. */
    @Override
    public void setLength(int len)
    {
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

    /**
     * Длина того, что записывает writeTo; у незагруженной структуры 0.
     */
    @Override
    public int getLength()
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try
        {
            writeTo(os);
        }
        catch (StructException ex)
        {
            return 0;
        }
        return os.size();
    }

    /**
     * Читает ровно data.length байт; конец потока раньше - ошибка.
     */
    static void read(InputStream is, byte[] data) throws StructException
    {
        try
        {
            int off = 0;
            while (off < data.length)
            {
                int n = is.read(data, off, data.length - off);
                if (n < 0)
                {
                    throw new StructException("Unexpected end of stream");
                }
                off += n;
            }
        }
        catch (IOException ex)
        {
            throw new StructException(ex);
        }
    }

    static void write(OutputStream os, byte[] data) throws StructException
    {
        try
        {
            os.write(data);
        }
        catch (IOException ex)
        {
            throw new StructException(ex);
        }
    }

    /** Число little-endian из первых count байт. */
    static long toLong(byte[] data, int count)
    {
        long res = 0;
        for (int i = Math.min(count, data.length) - 1; i >= 0; i--)
        {
            res = (res << 8) | (data[i] & 0xff);
        }
        return res;
    }

    /** count байт числа в порядке little-endian. */
    static byte[] toBytes(long value, int count)
    {
        byte[] res = new byte[count];
        for (int i = 0; i < count; i++)
        {
            res[i] = (byte) (value >>> (8 * i));
        }
        return res;
    }

    /** Конец потока: после чтения данных не осталось. */
    static boolean atEnd(InputStream is) throws StructException
    {
        try
        {
            return is.available() == 0;
        }
        catch (IOException ex)
        {
            throw new StructException(ex);
        }
    }
}
