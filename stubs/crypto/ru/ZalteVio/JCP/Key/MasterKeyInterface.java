/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the common type
 * of its TLS master keys, which the JCSP key classes implement.
 */
package ru.ZalteVio.JCP.Key;

public interface MasterKeyInterface {
}
