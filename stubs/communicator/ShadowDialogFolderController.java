/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * DialogFolderController.instance(), answered by StandInDialogFolderController.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.DialogFolderController", isInAndroidSdk = false)
public class ShadowDialogFolderController {

    /** The folders of the signed-in user. */
    public static final StandInDialogFolderController FOLDERS = new StandInDialogFolderController();

    @Implementation
    public static DialogFolderController instance() {
        return FOLDERS;
    }
}
