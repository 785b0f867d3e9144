/*
 * Stand-in for the native profile services: Robolectric shadow of PersonController.instance(), answered by
 * StandInPersonController.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.profiles.generated.PersonController;

@Implements(className = "ru.gardetra.sbis.profiles.generated.PersonController", isInAndroidSdk = false)
public class ShadowPersonController {

    private static final PersonController SERVICE = new StandInPersonController();

    @Implementation
    public static PersonController instance() {
        return SERVICE;
    }
}
