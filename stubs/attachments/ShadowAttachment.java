/*
 * Stand-in for the app's native platform library: Robolectric shadow of Attachment.instance(),
 * answered by the in-memory attachments service of AttachmentsPlatform.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.attachments.generated.Attachment;

@Implements(className = "ru.gardetra.sbis.attachments.generated.Attachment", isInAndroidSdk = false)
public class ShadowAttachment {

    @Implementation
    public static Attachment instance() {
        return AttachmentsPlatform.INSTANCE.getAttachment();
    }
}
