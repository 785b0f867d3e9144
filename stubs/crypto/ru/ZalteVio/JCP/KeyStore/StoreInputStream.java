/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the stream that
 * a key store of the provider is loaded from when the store is a named key container rather than a
 * file - it carries the container's name.
 */
package ru.ZalteVio.JCP.KeyStore;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class StoreInputStream extends ByteArrayInputStream {

    public StoreInputStream(String containerName) {
        super(containerName.getBytes(StandardCharsets.UTF_8));
    }
}
