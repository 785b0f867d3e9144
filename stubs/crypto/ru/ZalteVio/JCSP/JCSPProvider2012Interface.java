/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: a JCSP algorithm of the
 * GOST R 34.10-2012 family, known to the CSP by its CryptoAPI algorithm id.
 */
package ru.ZalteVio.JCSP;

public interface JCSPProvider2012Interface {

    /** Идентификатор алгоритма CryptoAPI (ALG_ID). */
    int getAlgorithmIdentifier();
}
