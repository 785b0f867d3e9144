/*
 * Stand-in for the app's native platform library: Robolectric shadow of DialogController.instance(),
 * answered by StandInDialogController over the themes of ShadowThemeController.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.DialogController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.DialogController", isInAndroidSdk = false)
public class ShadowDialogController {

    /** The dialog commands of the signed-in user. */
    public static final StandInDialogController DIALOGS = new StandInDialogController(ShadowThemeController.THEMES);

    @Implementation
    public static DialogController instance() {
        return DIALOGS;
    }
}
