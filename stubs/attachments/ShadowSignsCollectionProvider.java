/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * SignsCollectionProvider.instance(), answered by the signature collections of AttachmentsPlatform.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.attachments.generated.SignsCollectionProvider;

@Implements(className = "ru.gardetra.sbis.attachments.generated.SignsCollectionProvider", isInAndroidSdk = false)
public class ShadowSignsCollectionProvider {

    @Implementation
    public static SignsCollectionProvider instance() {
        return AttachmentsPlatform.INSTANCE.getSignsCollectionProvider();
    }
}
