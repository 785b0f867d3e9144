/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * ChatAdministratorsController.instance(), answered by StandInChatAdministratorsController.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.ChatAdministratorsController", isInAndroidSdk = false)
public class ShadowChatAdministratorsController {

    /** The administrators of the user's chats. */
    public static final StandInChatAdministratorsController ADMINISTRATORS = new StandInChatAdministratorsController();

    @Implementation
    public static ChatAdministratorsController instance() {
        return ADMINISTRATORS;
    }
}
