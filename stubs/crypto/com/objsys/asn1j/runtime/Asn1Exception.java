// Stand-in for com.objsys.asn1j.runtime.Asn1Exception (ASN.1 runtime used by ru/ZalteVio; no
// registry serves it). Written from its callers: the error of an ASN.1 encoding or decoding.
package com.objsys.asn1j.runtime;

/** A BER/DER encoding or decoding error: a bad tag, length or value. */
public class Asn1Exception extends Exception {

    public Asn1Exception(String message) {
        super(message);
    }
}
