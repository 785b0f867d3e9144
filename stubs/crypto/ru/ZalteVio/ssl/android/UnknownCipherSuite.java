/*
 * Stand-in for the TLS engine's classes that no folder holds: a cipher suite code a peer offered
 * that the engine does not know; it is kept in the list and never chosen.
 */
package ru.ZalteVio.ssl.android;

public class UnknownCipherSuite extends DefaultCipherSuite {

    public UnknownCipherSuite(String name, int code) {
        super(name, code);
    }
}
