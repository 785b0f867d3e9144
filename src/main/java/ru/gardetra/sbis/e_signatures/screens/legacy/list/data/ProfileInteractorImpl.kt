/*
 * Reads and syncs a person's contacts through a lazily created PersonDetailedController. A null
 * profile id gives an empty list, or no sync at all.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.ProfileInteractor
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import java.util.UUID

internal class ProfileInteractorImpl(private val personCardControllerProvider: Lazy<PersonDetailedController>) :
    ProfileInteractor {

    /**
     * Reads the Lazy on every access, so the controller is created only on first use.
     */
    private val api: PersonDetailedController
        get() = personCardControllerProvider.value

    /**
     * Reads only the cache, and does so on the caller's thread, unlike syncContacts, which moves
     * to IO.
     */
    override fun getContacts(profileId: UUID?): List<PersonContactModel> {
        return profileId?.let {
            api.getPersonContactsFromCache(it)
        } ?: listOf()
    }

    override suspend fun syncContacts(profileId: UUID?) {
        withContext(Dispatchers.IO) {
            profileId?.let { api.sync(it) }
        }
    }
}
