/*
 * Stand-in for the app's native platform library: Robolectric shadow of CryptoMobileApi.instance(),
 * answered by CryptoMobileCore (no CSP on this host).
 */
package stubs.crypto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;

@Implements(className = "ru.gardetra.sbis.crypto.generated.CryptoMobileApi", isInAndroidSdk = false)
public class ShadowCryptoMobileApi {

    @Implementation
    public static CryptoMobileApi instance() {
        return CryptoMobileCore.INSTANCE;
    }
}
