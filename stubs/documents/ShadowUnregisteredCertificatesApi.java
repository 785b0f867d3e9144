/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * UnregisteredCertificatesApi.instance(), answered by the in-memory UnregisteredCertificatesStore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi;

@Implements(className = "ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi", isInAndroidSdk = false)
public class ShadowUnregisteredCertificatesApi {

    @Implementation
    public static UnregisteredCertificatesApi instance() {
        return UnregisteredCertificatesStore.INSTANCE;
    }
}
