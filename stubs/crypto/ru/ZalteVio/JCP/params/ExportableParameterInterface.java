/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the key
 * generation parameter that asks for a key which is kept in the CSP and never exported.
 */
package ru.ZalteVio.JCP.params;

import java.security.spec.AlgorithmParameterSpec;

public interface ExportableParameterInterface extends AlgorithmParameterSpec {
}
