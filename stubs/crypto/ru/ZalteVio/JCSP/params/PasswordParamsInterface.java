/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the key generation parameter
 * that carries the password of the new key container.
 */
package ru.ZalteVio.JCSP.params;

import java.security.spec.AlgorithmParameterSpec;

public interface PasswordParamsInterface extends AlgorithmParameterSpec {

    char[] getPassword();
}
