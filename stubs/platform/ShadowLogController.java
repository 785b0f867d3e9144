/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * LogController.instance(), answered by StandInLogDelivery.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.logdelivery.generated.LogController;

@Implements(className = "ru.gardetra.sbis.platform.logdelivery.generated.LogController", isInAndroidSdk = false)
public class ShadowLogController {

    @Implementation
    public static LogController instance() {
        return StandInLogDelivery.INSTANCE.getController();
    }
}
