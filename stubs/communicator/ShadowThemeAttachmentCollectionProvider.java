/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * ThemeAttachmentCollectionProvider.instance(), answered by StandInThemeAttachments.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider;

@Implements(className = "ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider", isInAndroidSdk = false)
public class ShadowThemeAttachmentCollectionProvider {

    @Implementation
    public static ThemeAttachmentCollectionProvider instance() {
        return StandInThemeAttachments.INSTANCE.getProvider();
    }
}
