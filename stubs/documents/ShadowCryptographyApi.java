/*
 * Stand-in for the app's native platform library: Robolectric shadow of CryptographyApi.instance(),
 * answered by CryptographyCore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@Implements(className = "ru.gardetra.sbis.cryptography.generated.CryptographyApi", isInAndroidSdk = false)
public class ShadowCryptographyApi {

    @Implementation
    public static CryptographyApi instance() {
        return CryptographyCore.INSTANCE;
    }
}
