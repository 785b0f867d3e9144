/*
 * Private key spec contract that adds an exportability query, a call to mark the key not writable,
 * and public key derivation returning PublicKeyInterface.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidKeyException;

import ru.ZalteVio.JCP.Key.PrivateKeyInterface;
import ru.ZalteVio.JCP.Key.PublicKeyInterface;

/**
 * Интерфейс спецификации закрытого ключа.
 */
public interface JCSPPrivateKeyInterface extends PrivateKeyInterface {

    public boolean isExportable();

    public void setNotWriteAvailable();

    @Override
    PublicKeyInterface generatePublic() throws InvalidKeyException;
}
