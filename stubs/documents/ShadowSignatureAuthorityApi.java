/*
 * Stand-in for the app's native platform library: Robolectric shadow of SignatureAuthorityApi.instance(),
 * answered by the in-memory SignatureAuthorityStore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityApi;

@Implements(className = "ru.gardetra.sbis.cryptography.generated.SignatureAuthorityApi", isInAndroidSdk = false)
public class ShadowSignatureAuthorityApi {

    @Implementation
    public static SignatureAuthorityApi instance() {
        return SignatureAuthorityStore.INSTANCE;
    }
}
