/*
 * Reads and writes a typed header followed by a key body whose concrete class depends on the
 * header's kind. readFrom reads the header first and then builds BlobBodyType1 for kind 1,
 * BlobBodyType2 for kind 2, or BlobBodyType0 for anything else, and lets that body read the rest.
 * The constructors that take values build a body and derive the header's kind from it, so the
 * header always matches the body. writeTo emits the header and then the body, and only when the
 * container is loaded.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
 KeyBlobContainer: заголовок с типом и тело ключа
 */
public class KeyBlobContainer extends StructElement
{
    private boolean floaded    = false;
    private boolean fendReached = false;

    public TypedBlobHeader header;

    public KeyBlobBody     body;

    public KeyBlobContainer()
    {
        header = new TypedBlobHeader();
        // With no body, setLength would throw NullPointerException. A body exists only after
        // readFrom or after one of the other constructors.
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

    /*
     * Constructors
     */


    public KeyBlobContainer(int arBits)
    {
        // The header's kind is taken from the new body, which keeps the two consistent when the
        // container is written.
        body = new BlobBodyType1(arBits);
        header = new TypedBlobHeader(((BlobBodyType1)body).getKind()); 

        // KeyBlobContainer is loaded 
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
            // The header object is reused, but every read creates a new body. A body from an
            // earlier read or constructor is discarded.
            switch (header.kind)
            {
                case 1:
                {
                    body = new BlobBodyType1(1);
                    break;
                }
                case 2:
                {
                    body = new BlobBodyType2();
                    break;
                }
                // Any kind other than 1 or 2 falls back to BlobBodyType0, for example kind 0 or 7.
                default:
                    body = new BlobBodyType0();
            }

            // The chosen body reads the rest of the bytes. End of stream is then tested with
            // available(), and an IOException from that call is wrapped in StructException.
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

    /**
     * sigBits, magic, bitLen used.
     */
    public KeyBlobContainer(int sigBits, int magic, int bitLen)
    {

        // Builds a kind-0 body from the three values and a header with the kind that body reports.
        body = new BlobBodyType0(sigBits, magic, bitLen);
        header = new TypedBlobHeader(((BlobBodyType0)body).getKind());

        // KeyBlobContainer is loaded 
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
        // A default instance that has not been read writes nothing.
        if (floaded)
        {
            header.writeTo(os);
            body.writeTo(os);
        }
    }

    public KeyBlobContainer(KeyBlobBody body)
    {
        // The header's kind comes from the supplied body, so the body must not be null.
        this.body = body;
        header = new TypedBlobHeader(body.getKind());

        // KeyBlobContainer is loaded 
        floaded = true;
    }

    public KeyBlobContainer(short location, String containers[])
    {
        body = new BlobBodyType2(location, containers);
        header = new TypedBlobHeader(((BlobBodyType2)body).getKind());

        // KeyBlobContainer is loaded 
        floaded = true;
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
        // A null check is needed because the default constructor leaves body null until readFrom
        // runs.
        if(body!= null)
        {
          body.clear();
        }

        fendReached = false;
        floaded = false;
    }
}
