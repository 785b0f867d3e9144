package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 *  OpaqueKeyBlob - базовая структура с заголовком OpaqueKeyHeader.
 */

public abstract class OpaqueKeyBlob extends StructElement
{
    public static final String OPAQUE_KEY_ERROR_PREFIX = "Wrong OpaqueKeyBlob: ";
    public static final int    ALGORITHM_PARAM_LENGTH_4     = 4;
    public static final int    ALGORITHM_PARAM_LENGTH_8     = 8;

    boolean              fendReached = false;
    boolean              floaded = false;

    public OpaqueKeyHeader header;

    public OpaqueKeyBlob()
    {
        header = new OpaqueKeyHeader();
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
        header.setLength(len);
    }

    /**
     * The blob type is always 9 and the second header value is 0; the caller's blobType and
     * algoType fill the remaining header fields.
     */
    public OpaqueKeyBlob(int blobType, int algoType)
    {

        // тип блоба 9
        header = new OpaqueKeyHeader((byte) 9, (short) 0,
                blobType, algoType);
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

        // The header is read before the check, so on a type mismatch the stream has already moved
        // past the header.
        if (header.blobHeader.blobType.value != 9)
        {
            throw new StructException(OPAQUE_KEY_ERROR_PREFIX + "Wrong type");
        }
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
        // isLoaded is abstract here, so each subclass's own flag decides whether the header is
        // written.
        if (isLoaded())
        {
            header.writeTo(os);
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
    public void clear()
    {
        header.clear();
    }
}
