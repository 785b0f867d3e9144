/*
 * Stand-in for the app's native platform library: Robolectric shadow of RightsApi.instance(),
 * answered by the in-memory rights controller of AttachmentsPlatform.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.attachments.generated.RightsApi;

@Implements(className = "ru.gardetra.sbis.attachments.generated.RightsApi", isInAndroidSdk = false)
public class ShadowRightsApi {

    @Implementation
    public static RightsApi instance() {
        return AttachmentsPlatform.INSTANCE.getRights();
    }
}
