/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: a key whose container
 * password, once entered, can be forgotten so that the next use asks for it again.
 */
package ru.ZalteVio.JCSP.Key;

public interface JCSPForgetKeyPasswordInterface {

    void forget();
}
