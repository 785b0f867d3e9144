/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * LinkController.instance(), answered by StandInLinks.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.LinkController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.LinkController", isInAndroidSdk = false)
public class ShadowLinkController {

    @Implementation
    public static LinkController instance() {
        return StandInLinks.INSTANCE.getController();
    }
}
