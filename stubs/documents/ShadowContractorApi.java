/*
 * Stand-in for the app's native platform library: Robolectric shadow of ContractorApi.instance(),
 * answered by the in-memory ContractorStore.
 */
package stubs.documents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.cryptography.generated.ContractorApi;

@Implements(className = "ru.gardetra.sbis.cryptography.generated.ContractorApi", isInAndroidSdk = false)
public class ShadowContractorApi {

    @Implementation
    public static ContractorApi instance() {
        return ContractorStore.INSTANCE;
    }
}
