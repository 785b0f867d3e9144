/*
 * Stand-in for the native user services: Robolectric shadow of UserExtController.instance(), answered by
 * StandInUserExtController over the in-memory AuthCore.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@Implements(className = "ru.gardetra.sbis.user_service.generated.UserExtController", isInAndroidSdk = false)
public class ShadowUserExtController {

    private static final UserExtController SERVICE = new StandInUserExtController();

    @Implementation
    public static UserExtController instance() {
        return SERVICE;
    }
}
