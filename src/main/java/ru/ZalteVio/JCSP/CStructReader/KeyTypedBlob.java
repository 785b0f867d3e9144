/*
 * Reads and writes a typed header followed by a value body whose class depends on the header's
 * kind. Kind 1 selects ValueBlobV1, kind 2 selects ValueBlobV2, and any other kind selects
 * ValueBlobV0. readFrom makes this choice after reading the header. The value constructors choose
 * a body themselves and build a header that records the type. The loaded flag, set by a
 * constructor or by readFrom, gates writeTo.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class KeyTypedBlob extends StructElement
{
    private boolean floaded    = false;
    private boolean fendReached = false;

    public TypedBlobHeader header;
    /**
     * This stays null after the default constructor until readFrom runs, so setLength needs a read
     * or a value constructor first.
     */
    public ValueBlobBase   body;

    /*
     * Constructors
     */

    public KeyTypedBlob()
    {
        header = new TypedBlobHeader();
        body = null;
    }

    /*
     * public methods.
     */

    @Override
    public void setLength(int len)
    {
        header.setLength(len);
        body.setLength(len);
    }

    public KeyTypedBlob(byte type, long value)
    {

        // The type byte chooses the body. For example, type 1 with value 42 gives a ValueBlobV1
        // holding 42 under a type-1 header.
        switch (type)
        {
            case 1:
                body = new ValueBlobV1(value);
                header = new TypedBlobHeader(type);
                break;
            case 0:
                body = new ValueBlobV0(value);
                header = new TypedBlobHeader(type);
                break;
            // This path returns before setting header, body or the loaded flag. All three stay
            // null or false, and writeTo writes nothing.
            case 2:
                // тип 2 этим конструктором не заполняется
                return;
            // Any other type, for example 5, gets a ValueBlobV0 holding 0. The given value is
            // dropped, while the header still records type 5.
            default:
                body = new ValueBlobV0(0L);
                header = new TypedBlobHeader(type);
                break;
        }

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
            header.readFrom(is);
            // Every read builds a new body. ValueBlobV1 differs from ValueBlobV0 only in the kind
            // it reports, so kinds 0 and 1 read the same bytes.
            switch (header.kind)
            {
            case 1:
            {
                body = new ValueBlobV1();
                break;
            }
            case 2:
            {
                body = new ValueBlobV2();
                break;
            }
            default:
                body = new ValueBlobV0();
            }

            // An IOException from available() is wrapped in StructException. In that case the
            // loaded flag keeps its old value.
            body.readFrom(is);

            // EOF is check
            if (is.available() == 0)
                fendReached = true;
        }
        catch (IOException ex)
        {
            throw new StructException(ex);
        }

        floaded = true;
    }

    public KeyTypedBlob(short type, short magicProverka, long calculatedMagic)
    {
        // The header's kind comes from the new body, which is 2 for ValueBlobV2.
        body = new ValueBlobV2(type, magicProverka, calculatedMagic);
        header = new TypedBlobHeader(body.getKind());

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
            body.writeTo(os);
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
        // Both checks are needed because the default constructor leaves body null and the type-2
        // constructor path leaves header null as well.
        if (header != null)
            header.clear();
        if(body!= null)
        {
          body.clear();
        }

        fendReached = false;
        floaded = false;
    }
}
