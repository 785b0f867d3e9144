/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the key
 * generation parameter that lets a signature key also agree keys (Diffie-Hellman).
 */
package ru.ZalteVio.JCP.params;

import java.security.spec.AlgorithmParameterSpec;

public interface CryptDhAllowedInterface extends AlgorithmParameterSpec {
}
