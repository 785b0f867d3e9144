/*
 * Reads and writes a key agreement blob. It starts with an opaque header of blob type 9, checked
 * by OpaqueKeyBlob. Fifteen fixed-width byte segments follow, 128 bytes in all, and the layout
 * ends with a BER-encoded object identifier. readFrom consumes the header, the segments in
 * declaration order and then the OID. writeTo emits them in that same order, so output written
 * after a read keeps the input's layout. The loaded flag comes from the array constructor or from
 * readFrom, and clear resets it. End of stream is detected only after the OID has been decoded.
 */
package ru.ZalteVio.JCSP.CStructReader;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class KeyAgreementBlob extends OpaqueKeyBlob
{
    /**
     * Its width is ALGORITHM_PARAM_LENGTH_8 from OpaqueKeyBlob, which is 8.
     */
    public ByteField             algorithmParam_A;     // 8 bytes
    public ByteField             algorithmParam_B;     // 32 bytes

    public ByteField             segmentC;
    public ByteField             segmentD;
    public ByteField             segmentE;
    public ByteField             segmentF;
    public ByteField             segmentG;
    public ByteField             segmentH;
    public ByteField             segmentI;
    public ByteField             segmentJ;
    public ByteField             segmentK;
    public ByteField             segmentL;
    public ByteField             segmentM;
    public ByteField             segmentN;
    public ByteField             segmentO;

    /**
     * This is not a fixed-width field. Its length comes from the BER encoding, so it must be the
     * last item in both readFrom and writeTo.
     */
    public Asn1ObjectIdentifier algorithmOid;  // algorithm OID

    /**
     * These are separate from the flags in OpaqueKeyBlob. isLoaded and isEndReached are overridden
     * to return these, and the base writeTo sees them through isLoaded.
     */
    private boolean       fendReached2  = false;
    private boolean       floaded2      = false;

    /**
     * The same len is passed to the header and to each segment. The OID is not a ByteField and has
     * no length to set.
     */
    @Override
    public void setLength(int len)
    {
        super.setLength(len);

        algorithmParam_A.setLength(len);
        algorithmParam_B.setLength(len);
        segmentC.setLength(len);
        segmentD.setLength(len);
        
        segmentE.setLength(len);
        segmentF.setLength(len);
        segmentG.setLength(len);
        segmentH.setLength(len);
        
        segmentI.setLength(len);
        segmentJ.setLength(len);
        segmentK.setLength(len);
        segmentL.setLength(len);
        
        segmentM.setLength(len);
        segmentN.setLength(len);
        segmentO.setLength(len);
    }

    /*
     * Constructors
     */

    public KeyAgreementBlob()
    {
        // Segment widths in order: 8, 32, 4, 32, 4, 8, 8, then eight of 4. The sum is 76 + 24 + 28
        // = 128 bytes. The array constructor checks the same widths.
        algorithmParam_A = new ByteField(ALGORITHM_PARAM_LENGTH_8);
        algorithmParam_B = new ByteField(32);
        segmentC = new ByteField(4);
        segmentD = new ByteField(32);
        
        segmentE = new ByteField(4);
        segmentF = new ByteField(8);
        segmentG = new ByteField(8);
        segmentH = new ByteField(4);
        
        segmentI = new ByteField(4);
        segmentJ = new ByteField(4);
        segmentK = new ByteField(4);
        segmentL = new ByteField(4);
        
        segmentM = new ByteField(4);
        segmentN = new ByteField(4);
        segmentO = new ByteField(4);
        // An empty identifier is created here, ready for decode in readFrom to fill.
        algorithmOid = new Asn1ObjectIdentifier();
    }

    /**
     * Builds a loaded blob that can be written without first calling readFrom. The header is made
     * by OpaqueKeyBlob with blob type 9 and the given blobType and algoType.
     */
    public KeyAgreementBlob(int blobType, int algoType, byte segmA[],
            byte segmB[], byte segmC[], byte segmD[],
            byte segmE[], byte segmF[], byte segmG[],
            byte segmH[], byte segmI[], byte segmJ[],
            byte segmK[], byte segmL[], byte segmM[],
            byte segmN[], byte segmO[], 
            Asn1ObjectIdentifier algorithmOid)
    {
        super(blobType, algoType);

        // All fifteen widths must match exactly. For example, a 16-byte segmD fails the check and
        // throws IllegalArgumentException before any segment is assigned. A null array throws
        // NullPointerException.
        if (!(
        // exact length!
        segmA.length == ALGORITHM_PARAM_LENGTH_8 && // algorithmParam_A
                segmB.length == 32 && // algorithmParam_B
                segmC.length == 4 && // segmentC
                segmD.length == 32 && // segmentD
                
                segmE.length == 4 && // segmentE
                segmF.length == 8 && // segmentF
                segmG.length == 8 && // segmentG
                segmH.length == 4 && // segmentH

                segmI.length == 4 && // segmentI
                segmJ.length == 4 && // segmentJ
                segmK.length == 4 && // segmentK
                segmL.length == 4 && // segmentL

                segmM.length == 4 && // segmentM
                segmN.length == 4 && // segmentN
                segmO.length == 4 // segmentO
        ))
        {
            throw new IllegalArgumentException();
        }

        this.algorithmParam_A = new ByteField(segmA);
        this.algorithmParam_B = new ByteField(segmB);
        this.segmentC = new ByteField(segmC);
        this.segmentD = new ByteField(segmD);
        
        this.segmentE = new ByteField(segmE);
        this.segmentF = new ByteField(segmF);
        this.segmentG = new ByteField(segmG);
        this.segmentH = new ByteField(segmH);

        this.segmentI = new ByteField(segmI);
        this.segmentJ = new ByteField(segmJ);
        this.segmentK = new ByteField(segmK);
        this.segmentL = new ByteField(segmL);

        this.segmentM = new ByteField(segmM);
        this.segmentN = new ByteField(segmN);
        this.segmentO = new ByteField(segmO);
        // The caller's identifier object is stored as given, so the caller and this blob share it.
        this.algorithmOid = algorithmOid;
        
        //KeyAgreementBlob is loaded 
        floaded2 = true;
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
        // Throws StructException if the header's blob type is not 9. In that case no segment or
        // OID is read.
        super.readFrom(is);

        algorithmParam_A.readFrom(is);
        algorithmParam_B.readFrom(is);
        segmentC.readFrom(is);
        segmentD.readFrom(is);

        segmentE.readFrom(is);
        segmentF.readFrom(is);
        segmentG.readFrom(is);
        segmentH.readFrom(is);

        segmentI.readFrom(is);
        segmentJ.readFrom(is);
        segmentK.readFrom(is);
        segmentL.readFrom(is);

        segmentM.readFrom(is);
        segmentN.readFrom(is);
        segmentO.readFrom(is);
        Asn1BerDecodeBuffer decBuf = null;
        try
        {
            // The decode buffer reads directly from the same stream, picking up right after
            // segmentO.
            decBuf = new Asn1BerDecodeBuffer(is);
            algorithmOid.decode(decBuf);
            // Checked only after the OID, so end of stream means nothing follows the whole
            // structure.
            if (is.available() == 0)
            {
                fendReached2 = true;
            }
        }
        catch (IOException ex)
        {
            // Both I/O and ASN.1 decoding failures come out as StructException. In either case the
            // loaded flag keeps its previous value.
            throw new StructException(ex);
        }
        catch (Asn1Exception ex)
        {
            throw new StructException(ex);
        }
        floaded2 = true;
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
        // Nothing is written unless the blob came from the array constructor or from a successful
        // readFrom.
        if (floaded2)
        {
            super.writeTo(os);

            algorithmParam_A.writeTo(os);
            algorithmParam_B.writeTo(os);
            segmentC.writeTo(os);
            segmentD.writeTo(os);

            segmentE.writeTo(os);
            segmentF.writeTo(os);
            segmentG.writeTo(os);
            segmentH.writeTo(os);

            segmentI.writeTo(os);
            segmentJ.writeTo(os);
            segmentK.writeTo(os);
            segmentL.writeTo(os);

            segmentM.writeTo(os);
            segmentN.writeTo(os);
            segmentO.writeTo(os);
            Asn1BerEncodeBuffer encBuf = null;
            try
            {
                // The OID is first encoded into a separate buffer and then copied to os after the
                // segments, which mirrors how readFrom decodes it.
                encBuf = new Asn1BerEncodeBuffer();
                algorithmOid.encode(encBuf);
                encBuf.write(os);
            }
            catch (IOException ex)
            {
                throw new StructException(ex);
            }
            catch (Asn1Exception ex)
            {
                throw new StructException(ex);
            }
        }
    }

    /*
     * Информационные методы.
     */

    @Override
    public int getType()
    {
        // The type comes from the opaque header, the same as in OpaqueKeyBlob.
        return header.getType();
    }

    @Override
    public boolean isEndReached()
    {
        return fendReached2;
    }

    @Override
    public boolean isLoaded()
    {
        return floaded2;
    }

    @Override
    public void clear()
    {
        super.clear();
        
        algorithmParam_A.clear();
        algorithmParam_B.clear();
        segmentC.clear();
        segmentD.clear();

        segmentE.clear();
        segmentF.clear();
        segmentG.clear();
        segmentH.clear();

        segmentI.clear();
        segmentJ.clear();
        segmentK.clear();
        segmentL.clear();

        segmentM.clear();
        segmentN.clear();
        segmentO.clear();
        // The identifier is replaced with a new object rather than emptied in place. An identifier
        // passed to the constructor is therefore left unchanged.
        algorithmOid = new Asn1ObjectIdentifier();

        // With both flags false, writeTo writes nothing until readFrom loads the blob again.
        fendReached2 = false;
        floaded2 = false;
    }
}
