/*
 * Stand-in for the native user devices controller: Robolectric shadow of
 * UserDevicesController.instance(), answered by StandInUserDevicesController over UserDevicesCore.
 */
package stubs.login;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.userdevices.generated.UserDevicesController;

@Implements(className = "ru.gardetra.sbis.userdevices.generated.UserDevicesController", isInAndroidSdk = false)
public class ShadowUserDevicesController {

    private static final UserDevicesController CONTROLLER = new StandInUserDevicesController();

    @Implementation
    public static UserDevicesController instance() {
        return CONTROLLER;
    }
}
