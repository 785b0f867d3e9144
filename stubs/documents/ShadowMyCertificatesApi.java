/*
 * Stand-in for the app's native platform library: Robolectric shadow of MyCertificatesApi.instance(),
 * answered by the in-memory MyCertificatesStore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.cryptography.generated.MyCertificatesApi;

@Implements(className = "ru.gardetra.sbis.cryptography.generated.MyCertificatesApi", isInAndroidSdk = false)
public class ShadowMyCertificatesApi {

    @Implementation
    public static MyCertificatesApi instance() {
        return MyCertificatesStore.INSTANCE;
    }
}
