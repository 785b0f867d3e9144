/*
 * Stand-in for the app's native platform library: Robolectric shadows of
 * ContactsController.instance() and ContactFoldersController.instance(), answered by the
 * contacts kept in memory (StandInContacts).
 */
package stubs.communicator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.communicator.generated.ContactsController;

@Implements(className = "ru.gardetra.sbis.communicator.generated.ContactsController", isInAndroidSdk = false)
public class ShadowContactsController {

    /** The contacts and contact folders of the signed-in user. */
    public static final StandInContacts CONTACTS = new StandInContacts();

    @Implementation
    public static ContactsController instance() {
        return CONTACTS.getContacts();
    }
}
