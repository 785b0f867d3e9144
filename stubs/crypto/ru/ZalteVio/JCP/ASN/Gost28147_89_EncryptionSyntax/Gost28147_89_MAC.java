/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry):
 * Gost28147-89-MAC ::= OCTET STRING (SIZE (1..4)) of RFC 4357.
 */
package ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax;

import com.objsys.asn1j.runtime.Asn1OctetString;

public class Gost28147_89_MAC extends Asn1OctetString {
}
