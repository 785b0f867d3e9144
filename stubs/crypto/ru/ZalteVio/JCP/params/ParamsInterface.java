/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the common type
 * of its parameter sets, each named by its object identifier.
 */
package ru.ZalteVio.JCP.params;

import java.security.spec.AlgorithmParameterSpec;

public interface ParamsInterface extends AlgorithmParameterSpec {

    /** OID набора параметров. */
    OID getOID();
}
