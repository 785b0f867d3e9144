// Stand-in for com.objsys.asn1j.runtime.Asn1OctetString (ASN.1 runtime used by ru/ZalteVio; no
// registry serves it). Written from its callers: OCTET STRING with its bytes in `value`.
package com.objsys.asn1j.runtime;

/** ASN.1 OCTET STRING. */
public class Asn1OctetString extends Asn1Type {

    public byte[] value;

    public Asn1OctetString() {
        value = new byte[0];
    }

    public Asn1OctetString(byte[] value) {
        this.value = value;
    }

    @Override
    protected int tag() {
        return 0x04;
    }

    @Override
    protected byte[] contents() {
        return value;
    }

    @Override
    protected void setContents(byte[] contents) {
        value = contents;
    }
}
