/*
 * Stand-in for the native custom status controller of the platform library: Robolectric shadow of
 * CustomStatusController.instance(), answered by StandInCustomStatusController.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.custom_status.generated.CustomStatusController;

@Implements(className = "ru.gardetra.sbis.custom_status.generated.CustomStatusController", isInAndroidSdk = false)
public class ShadowCustomStatusController {

    @Implementation
    public static CustomStatusController instance() {
        return StandInCustomStatusController.INSTANCE;
    }
}
