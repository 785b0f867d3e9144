/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry):
 * Gost28147-89-ParamSet ::= OBJECT IDENTIFIER of RFC 4357.
 */
package ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

public class Gost28147_89_ParamSet extends Asn1ObjectIdentifier {

    public Gost28147_89_ParamSet() {
    }

    public Gost28147_89_ParamSet(int[] value) {
        super(value);
    }
}
