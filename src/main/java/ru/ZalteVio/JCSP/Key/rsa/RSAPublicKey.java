/*
 * RSA public key wrapper that reads and writes the X.509 SubjectPublicKeyInfo structure. decode
 * parses the BER bytes, builds foreign algorithm parameters from the algorithm identifier, and
 * hands the bit string contents to a PublicKeySpec. getDecoded goes the other way. The key size
 * comes from the spec's key length.
 */
package ru.ZalteVio.JCSP.Key.rsa;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.InvalidKeySpecException;

import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.AlgorithmIdentifier;
import ru.ZalteVio.JCP.ASN.PKIX1Explicit88.SubjectPublicKeyInfo;
import ru.ZalteVio.JCP.Key.PublicKeyInterface;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.AlgIdSpecForeign;
import ru.ZalteVio.JCSP.Key.GostPublicKey;
import ru.ZalteVio.JCSP.Key.PublicKeySpec;

public class RSAPublicKey extends GostPublicKey 
{
	public RSAPublicKey(PublicKeyInterface source)
			throws InvalidKeySpecException {
		super(source);
		calculateKeySize();
	}

	public RSAPublicKey(byte[] source, boolean verify)
			throws InvalidKeySpecException {
		super(source, verify);
		calculateKeySize();
	}

	public void calculateKeySize() {
		if(keyAlgorithm.equals("RSA")) {
			keySize = ((PublicKeySpec)spec).getKeyLength();
		}
	}
	
	/**
	 * ASN.1 and I/O decoding errors, and parameter errors raised by the spec, are all rethrown as
	 * InvalidKeySpecException with the original as the cause.
	 */
	public void decode(byte[] source, boolean verify) throws InvalidKeySpecException {
            Asn1BerDecodeBuffer buffer =
              new Asn1BerDecodeBuffer(source);
            SubjectPublicKeyInfo spki;
            spki = new SubjectPublicKeyInfo();
            try {
              spki.decode(buffer);
            } catch (Asn1Exception ex) {
              InvalidKeySpecException e = new InvalidKeySpecException();
              e.initCause(ex);
              throw e;
            } catch (IOException ex) {
              InvalidKeySpecException e = new InvalidKeySpecException();
              e.initCause(ex);
              throw e;
            }
            buffer.reset();
            AlgIdSpecForeign params = new AlgIdSpecForeign(spki.algorithm);
            byte[] forPubKeySpec = spki.subjectPublicKey.value;
            try {
              // verify is passed through unchanged to PublicKeySpec.
              spec = new PublicKeySpec(forPubKeySpec, params, verify, true);
            } catch (InvalidAlgorithmParameterException ex) {
              InvalidKeySpecException e = new InvalidKeySpecException();
              e.initCause(ex);
              throw e;
            }
        }
	
	/**
	 * Returns the SubjectPublicKeyInfo object itself, not its encoded bytes; the algorithm
	 * identifier comes from the spec's parameters.
	 */
	public Object getDecoded() {
		Asn1BerEncodeBuffer encBuf = new Asn1BerEncodeBuffer();
			byte[] pubKey = spec.encode();
			Asn1BitString bs = new Asn1BitString();
			// The bit length is the byte count times eight, so a 270-byte key gives 2160 bits with
			// no unused bits.
			bs.numbits = pubKey.length << 3;
			bs.value = pubKey;
			encBuf.reset();
			AlgorithmIdentifier alg = (AlgorithmIdentifier) ((AlgIdInterface)spec.getParams()).getDecoded();
			return new SubjectPublicKeyInfo(alg, bs);
	}

	public void resolveAlgorithm(PublicKeyInterface source) {
		keyAlgorithm = "RSA";
	}

}
