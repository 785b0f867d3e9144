/*
 * Private key wrapper that marks its algorithm as RSA and accepts only sources whose parameter OID
 * is the RSA OID. It takes its key size from the underlying spec's key length.
 */
package ru.ZalteVio.JCSP.Key.rsa;

import java.security.spec.InvalidKeySpecException;
import java.util.Locale;
import java.util.ResourceBundle;

import ru.ZalteVio.JCP.Key.PrivateKeyInterface;
import ru.ZalteVio.JCP.params.AlgIdSpecForeign;
import ru.ZalteVio.JCSP.Key.AbstractKeySpec;
import ru.ZalteVio.JCSP.Key.GostPrivateKey;
import ru.ZalteVio.JCSP.Key.JCSPPrivateKeyInterface;

public class RSAPrivateKey extends GostPrivateKey {
	
	public static final String BUNDLE_NAME =
    "ru.ZalteVio.JCSP.Key.resources.key";
 public static final String NOT_RSA =
    "NotRSAParam";
 public static final ResourceBundle resource =
    ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());

 public RSAPrivateKey(
		JCSPPrivateKeyInterface source) throws InvalidKeySpecException 
	{
	    super(source);
	    // Runs after the superclass constructor and sets keySize only when keyAlgorithm is RSA;
	    // otherwise keySize stays as the superclass left it.
	    calculateKeySize();
	}
	
	public void calculateKeySize() {
		if(keyAlgorithm.equals("RSA")) {
			keySize = ((AbstractKeySpec)spec).getKeyLength();
		}
	}

	public void resolveAlgorithm(PrivateKeyInterface source) {
		keyAlgorithm = "RSA";
	}

	/**
	 * A null source gives the NullParam message, and a non-RSA OID gives the NotRSAParam message.
	 */
	public void verifySpec(PrivateKeyInterface source) throws InvalidKeySpecException {
		if (source == null)
			throw new InvalidKeySpecException(resource.getString("NullParam"));

		if (!source.getParams().getOID().equals(AlgIdSpecForeign.OID_RSA)) {
			throw new InvalidKeySpecException (resource.getString(NOT_RSA));
		}
	}	
}
