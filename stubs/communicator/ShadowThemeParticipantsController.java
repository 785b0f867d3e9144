/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * ThemeParticipantsController.instance(), answered by StandInThemeParticipantsController.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.ThemeParticipantsController", isInAndroidSdk = false)
public class ShadowThemeParticipantsController {

    /** The participants of the user's dialogs and chats. */
    public static final StandInThemeParticipantsController PARTICIPANTS = new StandInThemeParticipantsController();

    @Implementation
    public static ThemeParticipantsController instance() {
        return PARTICIPANTS;
    }
}
