/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * MessageCollectionStorageProvider.instance(), answered by StandInMessageCollections over the
 * messages of ShadowMessageController.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;

@Implements(className = "ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider", isInAndroidSdk = false)
public class ShadowMessageCollectionStorageProvider {

    private static final StandInMessageCollectionStorageProvider PROVIDER =
        new StandInMessageCollectionStorageProvider(ShadowMessageController.MESSAGES);

    @Implementation
    public static MessageCollectionStorageProvider instance() {
        return PROVIDER;
    }
}
