/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * SupportChatsCollectionProvider.instance(), answered by StandInSupportChats.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider;

@Implements(className = "ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider", isInAndroidSdk = false)
public class ShadowSupportChatsCollectionProvider {

    /** The user's support channels. */
    public static final StandInSupportChats SUPPORT_CHATS = new StandInSupportChats(
        ShadowConsultationCollectionProvider.CONSULTATIONS, ShadowOperatorCollectionProvider.OPERATORS);

    @Implementation
    public static SupportChatsCollectionProvider instance() {
        return SUPPORT_CHATS;
    }
}
