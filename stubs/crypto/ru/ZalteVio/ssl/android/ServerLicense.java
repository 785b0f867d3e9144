/*
 * Stand-in for the TLS provider's server licence check, which reads the crypto provider's licence.
 * The provider's native CSP is not rebuilt and its licence always reads absent, so every check
 * refuses: no key is made and no check is passed.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;

import ru.ZalteVio.JCP.tools.LicenseException;
import ru.gardetra.sbis.zaltevio_config.CryptoProvider;

public final class ServerLicense {

    /** Полная проверка лицензии сервера TLS; без действующей лицензии - LicenseException. */
    public void check(SSLContextImpl context) throws LicenseException, IOException {
        if (CryptoProvider.CurrentLicense().isEmpty()) {
            throw new LicenseException("License is absent");
        }
        throw new LicenseException("License cannot be verified without the CSP");
    }

    /**
     * Быстрая проверка числа соединений по лицензии: 0 - в пределах лицензии, иначе - нет
     * (без лицензии соединений не допускается).
     */
    public int verifyAmount(SSLContextImpl context) {
        return -1;
    }
}
