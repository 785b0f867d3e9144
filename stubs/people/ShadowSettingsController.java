/*
 * Stand-in for the native cloud notification settings of the platform library: Robolectric shadow of
 * SettingsController.instance(), answered by StandInSettingsController.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.notices.settings.generated.SettingsController;

@Implements(className = "ru.gardetra.sbis.notices.settings.generated.SettingsController", isInAndroidSdk = false)
public class ShadowSettingsController {

    @Implementation
    public static SettingsController instance() {
        return StandInSettingsController.INSTANCE;
    }
}
