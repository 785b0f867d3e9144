/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * RegistrySignaturesApi.instance(), answered by the in-memory RegistrySignaturesStore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;

@Implements(className = "ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi", isInAndroidSdk = false)
public class ShadowRegistrySignaturesApi {

    @Implementation
    public static RegistrySignaturesApi instance() {
        return RegistrySignaturesStore.INSTANCE;
    }
}
