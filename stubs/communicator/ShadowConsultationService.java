/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * ConsultationService.instance(), answered from the support channels of StandInSupportChats.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@Implements(className = "ru.gardetra.sbis.consultations.generated.ConsultationService", isInAndroidSdk = false)
public class ShadowConsultationService {

    @Implementation
    public static ConsultationService instance() {
        return ShadowSupportChatsCollectionProvider.SUPPORT_CHATS.getService();
    }
}
