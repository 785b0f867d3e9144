/*
 * Stand-in for the app's native platform library: Robolectric shadow of ChatController.instance(),
 * answered by StandInChatController over the themes of ShadowThemeController and the participants of
 * ShadowThemeParticipantsController.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.ChatController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.ChatController", isInAndroidSdk = false)
public class ShadowChatController {

    /** Chat creation of the signed-in user. */
    public static final StandInChatController CHATS = new StandInChatController(
        ShadowThemeController.THEMES, ShadowThemeParticipantsController.PARTICIPANTS);

    @Implementation
    public static ChatController instance() {
        return CHATS;
    }
}
