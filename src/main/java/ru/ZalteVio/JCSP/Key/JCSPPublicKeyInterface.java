/*
 * Public key spec contract that adds a default-CSP-provider query and verification of a signature
 * over a hash buffer under a given key number.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.SignatureException;

import ru.ZalteVio.JCP.Key.PublicKeyInterface;
import ru.ZalteVio.JCP.Sign.SignValue;

/**
 * Интерфейс спецификации открытого ключа.
 */
public interface JCSPPublicKeyInterface extends PublicKeyInterface {
    public boolean isUseDefaultCSPProvider();

    public boolean verifySignature(SignValue sign, byte[] hashBuf, int keyNumber) throws SignatureException;
}
