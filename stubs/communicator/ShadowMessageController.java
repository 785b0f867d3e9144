/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * MessageController.instance(), answered by StandInMessageController.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.MessageController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.MessageController", isInAndroidSdk = false)
public class ShadowMessageController {

    /** The messages of the signed-in user's conversations. */
    public static final StandInMessageController MESSAGES = new StandInMessageController(
        ShadowThemeController.THEMES, ShadowThemeParticipantsController.PARTICIPANTS);

    @Implementation
    public static MessageController instance() {
        return MESSAGES;
    }
}
