/*
 * Reads and writes an opaque key blob: a header that OpaqueKeyBlob requires to have blob type 9,
 * then eight fixed-width byte segments of 8, 32 and 8 bytes followed by five of 4 bytes, 68 bytes
 * in all after the header. readFrom and writeTo walk the header and the segments in the same
 * order. The loaded flag, set by the array constructor or by readFrom, controls whether writeTo
 * produces anything, and clear resets it.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

public class ExportKeyBlob extends OpaqueKeyBlob
{
    /**
     * These flags are separate from the ones in OpaqueKeyBlob. The overridden isLoaded and
     * isEndReached report these, and the base writeTo reaches them through isLoaded.
     */
    private boolean fendReached4 = false;
    private boolean floaded4     = false;

    public ByteField segmentA;
    public ByteField segmentB;
    public ByteField segmentC;
    public ByteField segmentD;
    
    public ByteField segmentE;
    public ByteField segmentF;
    public ByteField segmentG;
    public ByteField segmentH;

    /**
     * The same len is passed to the header and to every segment; it is not divided among them.
     */
    @Override
    public void setLength(int len)
    {
        super.setLength(len);

        segmentA.setLength(len);
        segmentB.setLength(len);
        segmentC.setLength(len);
        segmentD.setLength(len);
        segmentE.setLength(len);
        segmentF.setLength(len);
        segmentG.setLength(len);
        segmentH.setLength(len);
    }

    /*
     * Constructors
     */

    public ExportKeyBlob()
    {
        // These widths must match the ones the array constructor checks, because both kinds of
        // instance share readFrom and writeTo.
        segmentA = new ByteField(8);
        segmentB = new ByteField(32);
        segmentC = new ByteField(8);
        segmentD = new ByteField(4);
        
        segmentE = new ByteField(4);
        segmentF = new ByteField(4);
        segmentG = new ByteField(4);
        segmentH = new ByteField(4);
    }

    public ExportKeyBlob(int blobType, int algoType, byte segmA[], byte segmB[],
            byte segmC[], byte segmD[], byte segmE[], byte segmF[],
            byte segmG[], byte segmH[])
    {
        super(blobType, algoType);

        // A segment of any other size throws before any segment field is assigned, for example a
        // 16-byte segmA. A null array throws NullPointerException here.
        if (!(
        // exact length!
        segmA.length == 8 && 
        segmB.length == 32 &&
        segmC.length == 8 && 
        segmD.length == 4 && 
        segmE.length == 4 &&
        segmF.length == 4 &&
        segmG.length == 4 &&
        segmH.length == 4))
        {
            throw new IllegalArgumentException();
        }
        this.segmentA = new ByteField(segmA);
        this.segmentB = new ByteField(segmB);
        this.segmentC = new ByteField(segmC);
        this.segmentD = new ByteField(segmD);
        this.segmentE = new ByteField(segmE);
        this.segmentF = new ByteField(segmF);
        this.segmentG = new ByteField(segmG);
        this.segmentH = new ByteField(segmH);

        // ExportKeyBlob is loaded 
        floaded4 = true;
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
        // Throws StructException unless the header's blob type is 9, so no segment is read after a
        // header of the wrong type.
        super.readFrom(is);

        segmentA.readFrom(is);
        segmentB.readFrom(is);
        segmentC.readFrom(is);
        segmentD.readFrom(is);
        segmentE.readFrom(is);
        segmentF.readFrom(is);
        segmentG.readFrom(is);
        segmentH.readFrom(is);

        floaded4 = true;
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
        // An unread default instance writes nothing. Inside the branch, the header check in
        // super.writeTo calls isLoaded, which dispatches here and is therefore true.
        if (floaded4)
        {
            super.writeTo(os);

            segmentA.writeTo(os);
            segmentB.writeTo(os);
            segmentC.writeTo(os);
            segmentD.writeTo(os);
            segmentE.writeTo(os);
            segmentF.writeTo(os);
            segmentG.writeTo(os);
            segmentH.writeTo(os);
        }
    }

    /*
     * Информационные методы.
     */

    @Override
    public boolean isEndReached()
    {
        return fendReached4;
    }

    @Override
    public boolean isLoaded()
    {
        return floaded4;
    }

    @Override
    public void clear()
    {
        super.clear();
        segmentA.clear();
        segmentB.clear();
        segmentC.clear();
        segmentD.clear();

        segmentE.clear();
        segmentF.clear();
        segmentG.clear();
        segmentH.clear();

        // After clear, writeTo writes nothing until readFrom loads the object again.
        fendReached4 = false;
        floaded4 = false;
    }
}
