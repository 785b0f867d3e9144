/*
 * Stand-in for the crypto provider's ASN.1 classes (JCP, not served by any registry):
 * Gost28147-89-Key ::= OCTET STRING (SIZE (32)) of RFC 4357.
 */
package ru.ZalteVio.JCP.ASN.Gost28147_89_EncryptionSyntax;

import com.objsys.asn1j.runtime.Asn1OctetString;

public class Gost28147_89_Key extends Asn1OctetString {
}
