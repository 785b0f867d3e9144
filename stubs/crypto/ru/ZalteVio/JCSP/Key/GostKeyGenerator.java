/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the base of the JCSP secret
 * key generators - the cipher parameters and exportability of the keys to make, initialised from a
 * parameter spec only (a key size or a random source alone change nothing), and the rethrow of a
 * generation error as the unchecked error KeyGenerator allows.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.crypto.KeyGeneratorSpi;

import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCSP.JCSPLogger;

public abstract class GostKeyGenerator extends KeyGeneratorSpi {

    /** Тексты ошибок генератора. */
    public static final ResourceBundle resource = new ListResourceBundle() {
        @Override
        protected Object[][] getContents() {
            return new Object[][]{{"GenKeyErr", "Неверные параметры генерации ключа"}};
        }
    };

    protected CryptParamsInterface cryptParams;
    protected boolean exportable = true;

    @Override
    protected void engineInit(SecureRandom random) {
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
        throw new InvalidParameterException(resource.getString("GenKeyErr"));
    }

    /** Ошибка генерации - в журнал и дальше как непроверяемая. */
    protected void throwEx(GeneralSecurityException e) {
        JCSPLogger.thrown(e);
        throw new ProviderException(e);
    }
}
