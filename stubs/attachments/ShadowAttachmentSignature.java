/*
 * Stand-in for the app's native platform library: Robolectric shadow of AttachmentSignature.instance(),
 * answered by the signing service of AttachmentsPlatform.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;

@Implements(className = "ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature", isInAndroidSdk = false)
public class ShadowAttachmentSignature {

    @Implementation
    public static AttachmentSignature instance() {
        return AttachmentsPlatform.INSTANCE.getAttachmentSignature();
    }
}
