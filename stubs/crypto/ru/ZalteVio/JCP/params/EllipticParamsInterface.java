/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): a parameter set
 * of the elliptic curve of a GOST R 34.10 key, named by its OID.
 */
package ru.ZalteVio.JCP.params;

import java.security.spec.AlgorithmParameterSpec;

public interface EllipticParamsInterface extends ParamsInterface, AlgorithmParameterSpec {
}
