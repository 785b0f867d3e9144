/*
 * Stand-in for the native business card controller of the platform library: Robolectric shadow of
 * BusinessCardManager.instance(), answered by StandInBusinessCardManager.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.business.card.mobile.generated.BusinessCardManager;

@Implements(className = "ru.gardetra.business.card.mobile.generated.BusinessCardManager", isInAndroidSdk = false)
public class ShadowBusinessCardManager {

    @Implementation
    public static BusinessCardManager instance() {
        return StandInBusinessCardManager.INSTANCE;
    }
}
