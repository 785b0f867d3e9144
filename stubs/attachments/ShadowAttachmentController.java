/*
 * Stand-in for the app's native platform library: Robolectric shadow of AttachmentController.instance(),
 * answered by the in-memory attachments controller of AttachmentsPlatform.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.attachments.generated.AttachmentController;

@Implements(className = "ru.gardetra.sbis.attachments.generated.AttachmentController", isInAndroidSdk = false)
public class ShadowAttachmentController {

    @Implementation
    public static AttachmentController instance() {
        return AttachmentsPlatform.INSTANCE.getController();
    }
}
