/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): a parameter set
 * of the GOST 28147-89 cipher (its S-boxes and key meshing), named by its OID.
 */
package ru.ZalteVio.JCP.params;

import java.security.spec.AlgorithmParameterSpec;

public interface CryptParamsInterface extends ParamsInterface, AlgorithmParameterSpec {
}
