/*
 * Stand-in for the native profile services: Robolectric shadow of ProfileLocaleController.instance(), answered by
 * StandInProfileLocaleController.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController;

@Implements(className = "ru.gardetra.sbis.profiles.generated.ProfileLocaleController", isInAndroidSdk = false)
public class ShadowProfileLocaleController {

    private static final ProfileLocaleController SERVICE = new StandInProfileLocaleController();

    @Implementation
    public static ProfileLocaleController instance() {
        return SERVICE;
    }
}
