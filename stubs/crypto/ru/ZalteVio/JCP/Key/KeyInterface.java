/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the common type
 * of its key specifications - a key with its parameters, which can be wiped.
 */
package ru.ZalteVio.JCP.Key;

import java.security.spec.KeySpec;

import ru.ZalteVio.JCP.params.ParamsInterface;

public interface KeyInterface extends KeySpec {

    /** Параметры ключа. */
    ParamsInterface getParams();

    /** Уничтожает ключ. */
    void clear();
}
