/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the parameters
 * of a key - the key algorithm's OID with its curve (signature), digest and cipher parameter sets -
 * and their X.509 AlgorithmIdentifier.
 */
package ru.ZalteVio.JCP.params;

import java.security.spec.AlgorithmParameterSpec;

public interface AlgIdInterface extends ParamsInterface, AlgorithmParameterSpec {

    /** Параметры кривой (подписи) ключа. */
    ParamsInterface getSignParams();

    /** Параметры хеширования ГОСТ Р 34.11. */
    ParamsInterface getDigestParams();

    /** Параметры шифрования ГОСТ 28147-89, связанные с ключом. */
    ParamsInterface getCryptParams();

    /** AlgorithmIdentifier этих параметров (объект ASN.1). */
    Object getDecoded();
}
