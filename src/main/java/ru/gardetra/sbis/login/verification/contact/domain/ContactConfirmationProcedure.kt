/*
 * Confirms a phone or email contact: requestCode picks or creates the contact to confirm and asks
 * the repository for a code, and finishConfirmation sends the entered code back. The request id
 * returned by the repository is stored in prefs and read again when confirming, so requestCode
 * must complete before finishConfirmation. Both return Completables built with fromCallable, so no
 * work runs until subscription and repository exceptions arrive as errors.
 */
package ru.gardetra.sbis.login.verification.contact.domain

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType

class ContactConfirmationProcedure(
    private val repository: ContactConfirmationRepository,
    contactType: LoginContactType,
    private val prefs: ContactConfirmationPrefs,
    private val initialContactUuid: String,
    private val initialContact: String
) {

    /**
     * Set when a request adds a new contact; later requests edit this same contact instead of
     * adding another.
     */
    private var newContactUuid: UUID? = null

    private val isPhone: Boolean = contactType == LoginContactType.MOBILE_PHONE

    fun requestCode(recipient: String): Completable = Completable.fromCallable {
        // A case-insensitive match with the contact passed in skips validation and lookup and
        // confirms that contact by its known UUID; an empty UUID sends even the same contact
        // through the reuse-or-add path.
        if (recipient.equals(initialContact, true) && initialContactUuid.isNotEmpty()) {
            requestCode(UUID.fromString(initialContactUuid))
        } else {
            val personContactType = if (isPhone) {
                PersonContactType.MOBILE_PHONE
            } else {
                PersonContactType.EMAIL
            }

            repository.validateContact(personContactType, recipient)

            val uuid: UUID = if (newContactUuid == null) {
                // Reuse an existing contact of the user if it matches the entered one
                val contact: PersonContactModel? = repository
                    .getContactsList()
                    .firstOrNull { it.info == recipient || it.info == recipient.toAlternativePhone() }

                // A found contact is reused without setting newContactUuid, so the next request
                // searches again; only a contact added here is remembered for editing.
                contact?.uuid ?: repository.addContact(personContactType, recipient).also { newContactUuid = it }
            } else {
                repository.editContact(newContactUuid!!, personContactType, recipient)
                newContactUuid!!
            }

            requestCode(uuid)
        }
    }

    private fun requestCode(uuid: UUID) {
        // This overwrites any earlier request id, so finishConfirmation checks the code against
        // the most recent request.
        prefs.requestCodeId = if (isPhone) {
            repository.requestCodeForPhone(uuid)
        } else {
            repository.requestCodeForEmail(uuid)
        }
    }

    fun finishConfirmation(code: String): Completable {
        return Completable.fromCallable {
            if (isPhone) {
                repository.confirmCodeForPhone(prefs.requestCodeId, code)
            } else {
                repository.confirmCodeForEmail(prefs.requestCodeId, code)
            }
        }
    }

    // The same phone number written with a leading "8" before its last digits
    private fun String.toAlternativePhone(): String = "8" + takeLast(PHONE_LENGTH)

    companion object {
        // Number of trailing characters kept by toAlternativePhone, e.g. "+79991234567" keeps
        // "9991234567" and becomes "89991234567".
        const val PHONE_LENGTH = 10
    }
}
