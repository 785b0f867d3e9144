/*
 * Stand-in for the app's native platform library: Robolectric shadow of IAttachment.getSignInfo(),
 * answered by the in-memory signature service of AttachmentsPlatform.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.attachments.generated.SignInfo;

@Implements(className = "ru.gardetra.sbis.attachments.generated.IAttachment", isInAndroidSdk = false)
public class ShadowIAttachment {

    @Implementation
    public static SignInfo getSignInfo() {
        return AttachmentsPlatform.INSTANCE.getSignInfo();
    }
}
