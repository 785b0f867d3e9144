/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry):
 * Gost28147-89-EncryptedKey ::= SEQUENCE { encryptedKey Gost28147-89-Key,
 * maskKey [0] IMPLICIT Gost28147-89-Key OPTIONAL, macKey Gost28147-89-MAC } of RFC 4357.
 */
package ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.Asn1Sequence;

public class Gost28147_89_EncryptedKey extends Asn1Sequence {

    private static final int MASK_KEY = 0x80;

    public Gost28147_89_Key encryptedKey;
    public Gost28147_89_Key maskKey;
    public Gost28147_89_MAC macKey;

    @Override
    protected void encodeElements(Asn1BerEncodeBuffer buffer) throws Asn1Exception {
        encryptedKey.encode(buffer);
        if (maskKey != null) {
            buffer.encodeTLV(MASK_KEY, maskKey.value);
        }
        macKey.encode(buffer);
    }

    @Override
    protected void decodeElements(Asn1BerDecodeBuffer buffer, ByteArrayInputStream rest) throws Asn1Exception, IOException {
        encryptedKey = new Gost28147_89_Key();
        encryptedKey.decode(buffer);
        maskKey = null;
        if (peekTag(rest) == MASK_KEY) {
            buffer.readTag();
            maskKey = new Gost28147_89_Key();
            maskKey.value = buffer.readContents(buffer.readLength());
        }
        macKey = new Gost28147_89_MAC();
        macKey.decode(buffer);
    }
}
