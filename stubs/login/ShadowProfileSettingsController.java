/*
 * Stand-in for the native profile services: Robolectric shadow of ProfileSettingsController.instance(), answered
 * by StandInProfileSettingsController.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;

@Implements(className = "ru.gardetra.sbis.profiles.generated.ProfileSettingsController", isInAndroidSdk = false)
public class ShadowProfileSettingsController {

    private static final ProfileSettingsController SERVICE = new StandInProfileSettingsController();

    @Implementation
    public static ProfileSettingsController instance() {
        return SERVICE;
    }
}
