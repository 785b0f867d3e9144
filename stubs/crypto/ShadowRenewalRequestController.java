/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * RenewalRequestController.instance(), answered by the in-memory scenario of RenewalRequestCore.
 */
package stubs.crypto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.renewal_request.generated.RenewalRequestController;

@Implements(className = "ru.gardetra.sbis.renewal_request.generated.RenewalRequestController", isInAndroidSdk = false)
public class ShadowRenewalRequestController {

    @Implementation
    public static RenewalRequestController instance() {
        return RenewalRequestCore.INSTANCE;
    }
}
