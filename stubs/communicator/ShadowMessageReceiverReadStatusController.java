/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * MessageReceiverReadStatusController.instance(), answered by StandInReadStatuses.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController", isInAndroidSdk = false)
public class ShadowMessageReceiverReadStatusController {

    @Implementation
    public static MessageReceiverReadStatusController instance() {
        return StandInReadStatuses.INSTANCE.getController();
    }
}
