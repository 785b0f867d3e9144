/*
 * Reads and writes a three-field record of two short fields followed by a long field. The order is
 * the same in readFrom, writeTo and the value constructor. The loaded flag comes from the value
 * constructor or from readFrom and gates writeTo. ValueBlobV2 uses this class as its body.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
 KeyExchangeBlob: структура из трёх полей

 */
public class KeyExchangeBlob extends StructElement
{
    private boolean  floaded    = false;
    private boolean  fendReached = false;

    /**
     * The fields are declared as ShortField, but both constructors fill them with ShortStruct
     * instances.
     */
    public ShortField firstField;
    public ShortField secondField;
    public LongStruct       value;

    /*
     * Constructors
     */

    public KeyExchangeBlob()
    {
        // The default instance is not loaded. writeTo produces nothing until readFrom succeeds.
        this.firstField = new ShortStruct();
        this.secondField = new ShortStruct();
        this.value = new LongStruct();
    }

    /*
     * public methods.
     */

    @Override
    public void setLength(int len)
    {
        // The same len is passed to each of the three fields.
        firstField.setLength(len);
        secondField.setLength(len);
        value.setLength(len);
    }

    public KeyExchangeBlob(short firstValue, short secondValue, long longValue)
    {
        this.firstField = new ShortStruct(firstValue);
        this.secondField = new ShortStruct(secondValue);
        this.value = new LongStruct(longValue);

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
        try
        {
            // The order is first short, second short, then long. writeTo uses the same order.
            firstField.readFrom(is);
            secondField.readFrom(is);
            value.readFrom(is);

            // EOF is check
            if (is.available() == 0)
            {
                // End of stream counts only when no bytes remain after all three fields. An
                // IOException from available() becomes StructException, and the loaded flag stays
                // unchanged.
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
            firstField.writeTo(os);
            secondField.writeTo(os);
            value.writeTo(os);
        }
    }

    /*
     * Информационные методы.
     */

    // sub(sub)type
    @Override
    public int getType()
    {
        // The type is taken from the first short field.
        return firstField.getType();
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
        firstField.clear();
        secondField.clear();
        value.clear();

        // After clear, writeTo writes nothing until readFrom runs again.
        fendReached = false;
        floaded = false;
    }
}
