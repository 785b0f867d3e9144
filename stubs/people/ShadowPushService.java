/*
 * Stand-in for the native push service of the platform library: Robolectric shadow of
 * PushService.instance(), answered by StandInPushService.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.push.generated.PushService;

@Implements(className = "ru.gardetra.sbis.push.generated.PushService", isInAndroidSdk = false)
public class ShadowPushService {

    @Implementation
    public static PushService instance() {
        return StandInPushService.INSTANCE;
    }
}
