/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): a key
 * parameter that names the CSP in which the key is made.
 */
package ru.ZalteVio.JCP.spec;

public interface ProviderParameterInterface {

    /** Имя CSP; null - CSP по умолчанию. */
    String getProviderName();
}
