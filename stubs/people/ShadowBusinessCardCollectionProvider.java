/*
 * Stand-in for the business card collections of the platform library's native controller:
 * Robolectric shadow of BusinessCardCollectionProvider.instance(), answered by
 * StandInBusinessCardCollectionProvider.
 */
package stubs.people;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.business.card.mobile.generated.BusinessCardCollectionProvider;

@Implements(className = "ru.gardetra.business.card.mobile.generated.BusinessCardCollectionProvider", isInAndroidSdk = false)
public class ShadowBusinessCardCollectionProvider {

    @Implementation
    public static BusinessCardCollectionProvider instance() {
        return StandInBusinessCardCollectionProvider.INSTANCE;
    }
}
