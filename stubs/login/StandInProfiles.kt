/*
 * Stand-in for the native profile services of the platform library (PersonDetailedController and
 * ProfileLocaleController): the card, contacts and birthday settings of each account's person,
 * kept in memory, the contacts seeded with the phone and e-mail the account was made with, and the
 * observed profiles' locale.
 */
package stubs.login

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerCallback
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerEvent
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerCallback
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerEvent
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedModel
import ru.gardetra.sbis.profiles.generated.PersonModel
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

/**
 * Contacts of the persons of [AuthCore]'s accounts.
 */
object ProfilesCore {

    private val contacts = mutableMapOf<UUID, MutableList<PersonContactModel>>()

    /** Contacts of the person [personId]; a new person starts with the account's phone and e-mail */
    @Synchronized
    fun contacts(personId: UUID): MutableList<PersonContactModel> = contacts.getOrPut(personId) {
        val account = accountOf(personId)
        listOfNotNull(
            account?.phone?.let { contact(personId, PersonContactType.MOBILE_PHONE, it, verified = true) },
            account?.email?.let { contact(personId, PersonContactType.EMAIL, it, verified = true) }
        ).toMutableList()
    }

    /** Account whose person is [personId] */
    fun accountOf(personId: UUID): StandInAccount? =
        AuthCore.signedInUsers().mapNotNull(AuthCore::account).firstOrNull { it.personId == personId }

    /** A new, not yet verified contact */
    fun contact(personId: UUID, type: PersonContactType, info: String, verified: Boolean = false) = PersonContactModel(
        uuid = UUID.randomUUID(),
        personUuid = personId,
        type = type,
        info = info,
        visibility = VisibilityStatus.FOR_COLLEAGUES,
        minVisibility = VisibilityStatus.NONE,
        verified = verified,
        editable = true,
        personal = true
    )

    /** Who sees each person's birthday */
    val birthdayVisibility = mutableMapOf<UUID, VisibilityStatus>()

    /** Persons whose birthday is published with the year */
    val birthdayFull = mutableSetOf<UUID>()

    /** Forget every contact and birthday setting */
    @Synchronized
    fun reset() {
        contacts.clear()
        birthdayVisibility.clear()
        birthdayFull.clear()
    }
}

/**
 * Person cards and contacts over [ProfilesCore]. Contacts are added to and edited on the active
 * user's person.
 */
class StandInPersonDetailedController : PersonDetailedController() {

    private val refreshed = StandInListeners<(UUID) -> Unit>()

    private fun activePerson(): UUID? = AuthCore.activeUser?.let(AuthCore::account)?.personId

    override fun sync(personId: UUID) {
        ProfilesCore.contacts(personId)
        refreshed.forEach { it(personId) }
    }

    override fun startSync(personId: UUID) = sync(personId)

    override fun getFromCache(personId: UUID): DetailedProfileCombinedModel? {
        val account = ProfilesCore.accountOf(personId) ?: return null
        val person = Person().apply {
            uuid = personId
            name = PersonName(account.firstName, account.lastName, "", null)
        }
        return DetailedProfileCombinedModel().apply {
            this.person = PersonModel(person)
            personContacts = ArrayList(ProfilesCore.contacts(personId))
            details = synchronized(ProfilesCore) {
                PersonDetailedModel(
                    birthdayVisibility = ProfilesCore.birthdayVisibility[personId] ?: VisibilityStatus.NONE,
                    isBirthdayFull = personId in ProfilesCore.birthdayFull
                )
            }
        }
    }

    override fun getPersonContactsFromCache(personId: UUID): ArrayList<PersonContactModel> = ArrayList(ProfilesCore.contacts(personId))

    override fun addProfileContact(type: PersonContactType, contact: String): CommandStatus {
        val person = activePerson() ?: return CommandStatus(ErrorCode.PROFILE_ID_NOT_FOUND, "Nobody is signed in")
        if (!validateProfileContact(type, contact)) return CommandStatus(ErrorCode.WARNING, "Неверный контакт")
        val added = ProfilesCore.contact(person, type, contact)
        synchronized(ProfilesCore) { ProfilesCore.contacts(person) += added }
        return CommandStatus(ErrorCode.SUCCESS, added.uuid.toString())
    }

    override fun editProfileContact(uuid: UUID, type: PersonContactType, contact: String, visibility: VisibilityStatus): CommandStatus {
        val person = activePerson() ?: return CommandStatus(ErrorCode.PROFILE_ID_NOT_FOUND, "Nobody is signed in")
        val existing = ProfilesCore.contacts(person).firstOrNull { it.uuid == uuid }
            ?: return CommandStatus(ErrorCode.CONTACT_PROFILE_ID_NOT_FOUND, "Контакт не найден")
        existing.type = type
        existing.info = contact
        existing.visibility = visibility
        existing.verified = false
        return CommandStatus(ErrorCode.SUCCESS, uuid.toString())
    }

    override fun validateProfileContact(type: PersonContactType, contact: String): Boolean = when (type) {
        PersonContactType.EMAIL -> Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(contact)
        PersonContactType.MOBILE_PHONE, PersonContactType.WORK_PHONE, PersonContactType.HOME_PHONE ->
            contact.filter(Char::isDigit).length in PHONE_DIGITS
        else -> contact.isNotBlank()
    }

    override fun editBirthdayVisibility(visibility: VisibilityStatus): CommandStatus {
        val person = activePerson() ?: return CommandStatus(ErrorCode.PROFILE_ID_NOT_FOUND, "Nobody is signed in")
        synchronized(ProfilesCore) { ProfilesCore.birthdayVisibility[person] = visibility }
        return CommandStatus(ErrorCode.SUCCESS, "")
    }

    override fun editBirthdayFullVisibility(isFull: Boolean): CommandStatus {
        val person = activePerson() ?: return CommandStatus(ErrorCode.PROFILE_ID_NOT_FOUND, "Nobody is signed in")
        synchronized(ProfilesCore) { if (isFull) ProfilesCore.birthdayFull += person else ProfilesCore.birthdayFull -= person }
        return CommandStatus(ErrorCode.SUCCESS, "")
    }

    override fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent = object : DataRefreshedPersonDetailedControllerEvent() {
        override fun subscribe(cb: DataRefreshedPersonDetailedControllerCallback?): Subscription =
            refreshed.subscribe { id: UUID -> cb?.onEvent(id) }

        override fun subscribeUnmanaged(cb: DataRefreshedPersonDetailedControllerCallback?) =
            refreshed.add { id: UUID -> cb?.onEvent(id) }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    private companion object {
        val PHONE_DIGITS = 10..15
    }
}

/**
 * Locale of the profiles, kept in memory per user: setting a user's locale stores it, updating the
 * current user's locale makes the stored one current and refreshes the observers of that profile.
 */
class StandInProfileLocaleController : ProfileLocaleController() {

    private val observed = mutableSetOf<String>()
    private val locales = mutableMapOf<UUID?, String>()

    /** Locale applied last; the one set before sign-in until a user's locale is applied */
    @Volatile
    var currentLocale: String? = null
        private set
    private val refreshed = StandInListeners<(HashMap<String, String>) -> Unit>()

    override fun addProfilesToObserve(profileUuid: String) {
        synchronized(observed) { observed += profileUuid }
    }

    override fun setCurrentLocale(locale: String, userUuid: UUID?) {
        synchronized(locales) { locales[userUuid] = locale }
        if (userUuid == null) currentLocale = locale
    }

    override fun updateCurrentUserLocale(userUuid: UUID) {
        val locale = synchronized(locales) { locales[userUuid] } ?: return
        currentLocale = locale
        val profile = userUuid.toString()
        if (synchronized(observed) { profile in observed }) {
            refreshed.forEach { it(hashMapOf("profile_uuid" to profile)) }
        }
    }

    override fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent = object : DataRefreshedProfileLocaleControllerEvent() {
        override fun subscribe(cb: DataRefreshedProfileLocaleControllerCallback?): Subscription =
            refreshed.subscribe { params: HashMap<String, String> -> cb?.onEvent(params) }

        override fun subscribeUnmanaged(cb: DataRefreshedProfileLocaleControllerCallback?) =
            refreshed.add { params: HashMap<String, String> -> cb?.onEvent(params) }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }
}
