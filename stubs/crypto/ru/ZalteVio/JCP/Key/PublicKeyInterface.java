/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the common type
 * of its public key specifications, which the JCSP key classes implement: the key value with its
 * parameters.
 */
package ru.ZalteVio.JCP.Key;

public interface PublicKeyInterface extends KeyInterface {

    /** Значение открытого ключа (содержимое BIT STRING в SubjectPublicKeyInfo). */
    byte[] encode();
}
