/*
 * Stand-in for the crypto provider's licence error (ru.ZalteVio.JCP.tools), which no registry
 * serves: the licence is absent or does not cover the use asked for.
 */
package ru.ZalteVio.JCP.tools;

public class LicenseException extends Exception {

    public LicenseException(String message) {
        super(message);
    }
}
