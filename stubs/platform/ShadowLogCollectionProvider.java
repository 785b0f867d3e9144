/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * LogCollectionProvider.instance(), answered by StandInLogDelivery.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider;

@Implements(className = "ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider", isInAndroidSdk = false)
public class ShadowLogCollectionProvider {

    @Implementation
    public static LogCollectionProvider instance() {
        return StandInLogDelivery.INSTANCE.getLists();
    }
}
