/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * BnpCountersController.instance(), answered by StandInBnpCountersController.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.common.generated.BnpCountersController;

@Implements(className = "ru.gardetra.sbis.common.generated.BnpCountersController", isInAndroidSdk = false)
public class ShadowBnpCountersController {

    /** The counters of the signed-in user. */
    public static final StandInBnpCountersController COUNTERS = new StandInBnpCountersController();

    @Implementation
    public static BnpCountersController instance() {
        return COUNTERS;
    }
}
