/*
 * Derives a SecretKey from a session key blob, identifier, length and masking flag.
 */
package ru.ZalteVio.JCSP.Key;

import javax.crypto.SecretKey;

public interface JCSPDiversKeyInterface {

    SecretKey diversKeyByBlob(byte[] sessionKeyBlob, int keyIdentifier, int keyLength, boolean masked);
}
