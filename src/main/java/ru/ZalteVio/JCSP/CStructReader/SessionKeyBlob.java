package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Layout after the opaque header: a 4 or 8 byte signature word followed by a 4-byte tail.
 */
public class SessionKeyBlob extends OpaqueKeyBlob
{

    private boolean  fendReached3 = false;
    private boolean  floaded3     = false;

    public WordStruct signature;   // 4 or 8 bytes
    public ByteField        tail;            // 4 bytes

    /*
     * public methods.
     */

    @Override
    public void setLength(int len)
    {
        super.setLength(len);
        signature.setLength(len);
        tail.setLength(len);
    }

    /*
     * Constructors
     */

    public SessionKeyBlob()
    {
        // By default the signature is 4 bytes; a stream holding an 8-byte word needs setLength or
        // the array constructor.
        signature = new WordStruct(ALGORITHM_PARAM_LENGTH_4);
        tail = new ByteField(4);
    }


    /**
     * Only the tail is checked here; WordStruct rejects a signature that is not 4 or 8 bytes.
     */
    public SessionKeyBlob(int blobType, int algoType,
            byte[] signatureBlob, byte[] segmentC)
    {
        super(blobType, algoType);

        // exact length! (signatureBlob is checked by WordStruct)
        if (segmentC.length != 4)
        {
            throw new IllegalArgumentException();
        }
        this.signature = new WordStruct(signatureBlob);
        this.tail = new ByteField(segmentC);

        // SessionKeyBlob is loaded 
        floaded3 = true;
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
        // End of stream is not checked, so isEndReached stays false after reading.
        super.readFrom(is);

        signature.readFrom(is);
        tail.readFrom(is);
        
        floaded3 = true;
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
        if (floaded3)
        {
            super.writeTo(os);

            signature.writeTo(os);
            tail.writeTo(os);
        }
    }

    @Override
    public int getType()
    {
        // The type is taken from the signature word, not from the header.
        return signature.getType();
    }

    @Override
    public boolean isEndReached()
    {
        return fendReached3; 
    }

    @Override
    public boolean isLoaded()
    {
        return floaded3;
    }

    /**
     * Clears the header, the signature and the tail.
     */
    @Override
    public void clear()
    {
        super.clear();
        signature.clear();
        tail.clear();

        fendReached3 = false;
        floaded3 = false;
    }
}
