// Stand-in for com.objsys.asn1j.runtime.Asn1ObjectIdentifier (ASN.1 runtime used by ru/ZalteVio;
// no registry serves it). Written from its callers: OBJECT IDENTIFIER with its arcs in `value`.
package com.objsys.asn1j.runtime;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** ASN.1 OBJECT IDENTIFIER. */
public class Asn1ObjectIdentifier extends Asn1Type {

    public int[] value;

    public Asn1ObjectIdentifier() {
        value = new int[0];
    }

    public Asn1ObjectIdentifier(int[] value) {
        this.value = value;
    }

    @Override
    protected int tag() {
        return 0x06;
    }

    @Override
    protected byte[] contents() throws Asn1Exception {
        if (value.length < 2 || value[0] > 2 || (value[0] < 2 && value[1] >= 40)) {
            throw new Asn1Exception("bad object identifier " + this);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, value[0] * 40L + value[1]);
        for (int i = 2; i < value.length; i++) {
            writeArc(out, value[i] & 0xffffffffL);
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, long arc) {
        int shift = 0;
        while ((arc >>> (shift + 7)) != 0) {
            shift += 7;
        }
        for (; shift > 0; shift -= 7) {
            out.write((int) (0x80 | ((arc >>> shift) & 0x7f)));
        }
        out.write((int) (arc & 0x7f));
    }

    @Override
    protected void setContents(byte[] contents) throws Asn1Exception {
        if (contents.length == 0 || (contents[contents.length - 1] & 0x80) != 0) {
            throw new Asn1Exception("bad object identifier encoding");
        }
        int[] arcs = new int[contents.length + 1];
        int count = 0;
        long arc = 0;
        for (byte b : contents) {
            arc = (arc << 7) | (b & 0x7f);
            if (arc > 0xffffffffL) {
                throw new Asn1Exception("object identifier arc too large");
            }
            if ((b & 0x80) == 0) {
                if (count == 0) {
                    int first = arc < 80 ? (int) (arc / 40) : 2;
                    arcs[count++] = first;
                    arcs[count++] = (int) (arc - first * 40L);
                } else {
                    arcs[count++] = (int) arc;
                }
                arc = 0;
            }
        }
        value = Arrays.copyOf(arcs, count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Asn1ObjectIdentifier
                && Arrays.equals(value, ((Asn1ObjectIdentifier) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int arc : value) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(arc & 0xffffffffL);
        }
        return sb.toString();
    }
}
