/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the error for a
 * key whose container forbids exporting it.
 */
package ru.ZalteVio.JCP.KeyStore;

import java.security.KeyStoreException;

public class KeyIsNotExportableException extends KeyStoreException {

    public KeyIsNotExportableException(String message) {
        super(message);
    }
}
