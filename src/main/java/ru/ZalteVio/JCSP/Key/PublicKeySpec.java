package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCP.Key.PublicKeyInterface;

/**
 * Открытый ключ в виде блоба CryptoAPI (PUBLICKEYBLOB), который импортируется в контекст
 * провайдера.
 */
public class PublicKeySpec implements PublicKeyInterface {

    private final byte[] blob;

    public PublicKeySpec(byte[] blob) {
        this.blob = blob.clone();
    }

    /** Блоб открытого ключа для импорта. */
    public byte[] getBlob() {
        return blob.clone();
    }
}
