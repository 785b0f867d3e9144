/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * CryptoMobileExportCertificate.instance(), answered by the in-memory CryptoMobileExportStore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate;

@Implements(className = "ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate", isInAndroidSdk = false)
public class ShadowCryptoMobileExportCertificate {

    @Implementation
    public static CryptoMobileExportCertificate instance() {
        return CryptoMobileExportStore.INSTANCE;
    }
}
