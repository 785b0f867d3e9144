/*
 * Stand-in for the native recipients controller of the platform library: Robolectric shadow of
 * RecipientControllerProvider.instance(), answered by StandInRecipientController.
 */
package stubs.design;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider;

@Implements(className = "ru.gardetra.sbis.recipients.generated.RecipientControllerProvider", isInAndroidSdk = false)
public class ShadowRecipientControllerProvider {

    @Implementation
    public static RecipientControllerProvider instance() {
        return StandInRecipientController.INSTANCE;
    }
}
