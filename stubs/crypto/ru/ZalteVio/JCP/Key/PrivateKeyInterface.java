/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the common type
 * of its private key specifications, each of which yields its public key.
 */
package ru.ZalteVio.JCP.Key;

import java.security.InvalidKeyException;

public interface PrivateKeyInterface extends KeyInterface {

    /** Открытый ключ, соответствующий закрытому. */
    PublicKeyInterface generatePublic() throws InvalidKeyException;
}
