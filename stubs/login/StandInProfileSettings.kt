/*
 * Stand-in for the native profile services of the platform library (PersonController and
 * ProfileSettingsController): the persons' controller and the current profile's settings, kept in memory.
 */
package stubs.login

import java.util.HashMap
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileSettingsControllerCallback
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileSettingsControllerEvent
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController

/** Persons' controller: the app calls nothing on it beyond obtaining it */
class StandInPersonController : PersonController()

/**
 * Settings of the current profile: contacts are imported from the phone only once that setting is
 * switched on; each change is reported to the subscribers.
 */
class StandInProfileSettingsController : ProfileSettingsController() {

    @Volatile
    private var needImportContactsFromPhone = false
    private val refreshed = StandInListeners<(HashMap<String, String>) -> Unit>()

    override fun getNeedImportContactsFromPhone(): Boolean = needImportContactsFromPhone

    /** Switch the import of the phone's contacts and report the change */
    fun setNeedImportContactsFromPhone(value: Boolean) {
        needImportContactsFromPhone = value
        refreshed.forEach { it(HashMap()) }
    }

    override fun dataRefreshed(): DataRefreshedProfileSettingsControllerEvent = object : DataRefreshedProfileSettingsControllerEvent() {
        override fun subscribe(cb: DataRefreshedProfileSettingsControllerCallback?): Subscription =
            refreshed.subscribe { params: HashMap<String, String> -> cb?.onEvent(params) }

        override fun subscribeUnmanaged(cb: DataRefreshedProfileSettingsControllerCallback?) =
            refreshed.add { params: HashMap<String, String> -> cb?.onEvent(params) }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }
}
