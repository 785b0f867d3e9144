/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * LogDeliveryController.instance(), answered by StandInLogDelivery.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController;

@Implements(className = "ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController", isInAndroidSdk = false)
public class ShadowLogDeliveryController {

    @Implementation
    public static LogDeliveryController instance() {
        return StandInLogDelivery.INSTANCE.getDelivery();
    }
}
