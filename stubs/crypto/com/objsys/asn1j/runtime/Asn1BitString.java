// Stand-in for com.objsys.asn1j.runtime.Asn1BitString (ASN.1 runtime used by ru/ZalteVio; no
// registry serves it). Written from its callers: BIT STRING of `numbits` bits held in `value`.
package com.objsys.asn1j.runtime;

/** ASN.1 BIT STRING: the first `numbits` bits of `value`, most significant bit first. */
public class Asn1BitString extends Asn1Type {

    public int numbits;
    public byte[] value;

    public Asn1BitString() {
        value = new byte[0];
    }

    public Asn1BitString(int numbits, byte[] value) {
        this.numbits = numbits;
        this.value = value;
    }

    @Override
    protected int tag() {
        return 0x03;
    }

    @Override
    protected byte[] contents() throws Asn1Exception {
        int bytes = (numbits + 7) / 8;
        if (bytes > value.length) {
            throw new Asn1Exception("bit string shorter than its bit count");
        }
        byte[] contents = new byte[bytes + 1];
        contents[0] = (byte) (bytes * 8 - numbits);
        System.arraycopy(value, 0, contents, 1, bytes);
        return contents;
    }

    @Override
    protected void setContents(byte[] contents) throws Asn1Exception {
        if (contents.length == 0 || contents[0] > 7 || (contents.length == 1 && contents[0] != 0)) {
            throw new Asn1Exception("bad bit string");
        }
        value = new byte[contents.length - 1];
        System.arraycopy(contents, 1, value, 0, value.length);
        numbits = value.length * 8 - contents[0];
    }
}
