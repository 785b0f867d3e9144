/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry): the common
 * DER encoding of a SEQUENCE - tag 0x30 (or the context tag of an IMPLICIT field), definite length,
 * then its elements in order.
 */
package ru.ZalteVio.JCP.ASN.PKIX1Explicit88;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class Asn1Sequence extends Asn1Type {

    private static final int SEQUENCE = 0x30;

    protected abstract void encodeElements(Asn1BerEncodeBuffer buffer) throws Asn1Exception;

    /** Читает элементы; {@code rest} - ещё не прочитанная часть содержимого. */
    protected abstract void decodeElements(Asn1BerDecodeBuffer buffer, ByteArrayInputStream rest) throws Asn1Exception, IOException;

    @Override
    protected int tag() {
        return SEQUENCE;
    }

    @Override
    protected byte[] contents() throws Asn1Exception {
        Asn1BerEncodeBuffer elements = new Asn1BerEncodeBuffer();
        encodeElements(elements);
        return elements.getMsgCopy();
    }

    @Override
    protected void setContents(byte[] contents) throws Asn1Exception {
        ByteArrayInputStream rest = new ByteArrayInputStream(contents);
        try {
            decodeElements(new Asn1BerDecodeBuffer(rest), rest);
        } catch (IOException e) {
            throw new Asn1Exception("bad sequence: " + e.getMessage());
        }
        if (rest.available() > 0) {
            throw new Asn1Exception("extra data in sequence");
        }
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer) throws Asn1Exception, IOException {
        decode(buffer, SEQUENCE);
    }

    /** Читает последовательность с тегом {@code identifier} (IMPLICIT). */
    public void decode(Asn1BerDecodeBuffer buffer, int identifier) throws Asn1Exception, IOException {
        int read = buffer.readTag();
        if (read != identifier) {
            throw new Asn1Exception("unexpected tag 0x" + Integer.toHexString(read) + ", expected 0x" + Integer.toHexString(identifier));
        }
        setContents(buffer.readContents(buffer.readLength()));
    }

    /** Пишет последовательность с тегом {@code identifier} (IMPLICIT). */
    public int encode(Asn1BerEncodeBuffer buffer, int identifier) throws Asn1Exception {
        return buffer.encodeTLV(identifier, contents());
    }

    /** Тег следующего элемента, не читая его; -1 в конце содержимого. */
    protected static int peekTag(ByteArrayInputStream rest) {
        if (rest.available() == 0) {
            return -1;
        }
        rest.mark(1);
        int tag = rest.read();
        rest.reset();
        return tag;
    }
}
