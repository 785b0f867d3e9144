/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): a signature
 * value handed to a public key for verification.
 */
package ru.ZalteVio.JCP.Sign;

public class SignValue {

    private final byte[] value;

    public SignValue(byte[] value) {
        this.value = value.clone();
    }

    /** Байты подписи. */
    public byte[] getValue() {
        return value.clone();
    }
}
