/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * LinkCollectionProvider.instance(), answered by StandInLinks.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider;

@Implements(className = "ru.gardetra.sbis.communicator.generated.LinkCollectionProvider", isInAndroidSdk = false)
public class ShadowLinkCollectionProvider {

    @Implementation
    public static LinkCollectionProvider instance() {
        return StandInLinks.INSTANCE.getProvider();
    }
}
