/*
 * Stand-in for the app's native platform library: Robolectric shadow of
 * ContactFoldersController.instance(), answered by StandInContacts.
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.ContactFoldersController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.ContactFoldersController", isInAndroidSdk = false)
public class ShadowContactFoldersController {

    @Implementation
    public static ContactFoldersController instance() {
        return ShadowContactsController.CONTACTS.getFolders();
    }
}
