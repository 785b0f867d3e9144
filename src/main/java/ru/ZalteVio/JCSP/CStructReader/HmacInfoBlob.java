package ru.ZalteVio.JCSP.CStructReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Структура HmacInfo: заголовок и четыре поля LongField.
 */
public class HmacInfoBlob extends StructElement
{
    /**
     * The header and the four LongFields are read from the stream in order.
     */
    public static final String HMAC_ERROR_PREFIX = "Wrong HmacInfoStructure: ";

    private boolean fendReached = false;
    private boolean floaded     = false;

    public HmacInfoHeader   header;

    public LongField       firstValue;
    public LongField       secondValue;
    public LongField       thirdValue;
    public LongField       fourthValue;


    public HmacInfoBlob()
    {
        this.header = new HmacInfoHeader();

        this.firstValue = new LongField();
        this.secondValue = new LongField();
        this.thirdValue = new LongField();
        this.fourthValue = new LongField();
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
     * This builds a loaded blob whose four values are zero, so writeTo emits the header followed
     * by four zero fields.
     */
    public HmacInfoBlob(int len)
    {
        header = new HmacInfoHeader(len);

        firstValue = new LongField(0L);
        secondValue = new LongField(0L);
        thirdValue = new LongField(0L);
        fourthValue = new LongField(0L);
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
        // The header and the four values are consumed before checking for the end of the stream.
        header.readFrom(is);
        firstValue.readFrom(is);
        secondValue.readFrom(is);
        thirdValue.readFrom(is);
        fourthValue.readFrom(is);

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
        // An unloaded blob writes nothing at all, with no exception raised.
        if (floaded)
        {
            header.writeTo(os);
            firstValue.writeTo(os);
            secondValue.writeTo(os);
            thirdValue.writeTo(os);
            fourthValue.writeTo(os);
        }
    }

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

    /**
     * The header and the four value fields are cleared.
     */
    @Override
    public void clear()
    {

        header.clear();
        firstValue.clear();
        secondValue.clear();
        thirdValue.clear();
        fourthValue.clear();
        
        fendReached = false;
        floaded = false;
    }
}
