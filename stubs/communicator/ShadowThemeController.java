/*
 * Stand-in for the app's native platform library: Robolectric shadow of ThemeController.instance(),
 * answered by StandInThemeController.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.ThemeController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.ThemeController", isInAndroidSdk = false)
public class ShadowThemeController {

    /** The dialogs and chats of the signed-in user. */
    public static final StandInThemeController THEMES = new StandInThemeController(stubs.platform.ShadowBnpCountersController.COUNTERS);

    @Implementation
    public static ThemeController instance() {
        return THEMES;
    }
}
