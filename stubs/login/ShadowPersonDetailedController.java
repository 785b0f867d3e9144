/*
 * Stand-in for the native profile services: Robolectric shadow of PersonDetailedController.instance(), answered by
 * StandInPersonDetailedController.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@Implements(className = "ru.gardetra.sbis.profiles.generated.PersonDetailedController", isInAndroidSdk = false)
public class ShadowPersonDetailedController {

    private static final PersonDetailedController SERVICE = new StandInPersonDetailedController();

    @Implementation
    public static PersonDetailedController instance() {
        return SERVICE;
    }
}
