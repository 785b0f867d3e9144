/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * QuickReplyCollectionProvider.instance(), answered by StandInQuickReplies.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@Implements(className = "ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider", isInAndroidSdk = false)
public class ShadowQuickReplyCollectionProvider {

    /** The operators' quick reply templates and their folders. */
    public static final StandInQuickReplies QUICK_REPLIES = new StandInQuickReplies();

    @Implementation
    public static QuickReplyCollectionProvider instance() {
        return QUICK_REPLIES;
    }
}
