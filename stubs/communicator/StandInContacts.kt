/*
 * Stand-in for the app's native platform library: the user's contacts and contact folders, kept
 * in memory as the cloud hands them over. ShadowContactsController and
 * ShadowContactFoldersController route the controllers' instance() here under Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.Contact
import ru.gardetra.sbis.communicator.generated.ContactFilter
import ru.gardetra.sbis.communicator.generated.ContactFolder
import ru.gardetra.sbis.communicator.generated.ContactFolderResult
import ru.gardetra.sbis.communicator.generated.ContactFoldersController
import ru.gardetra.sbis.communicator.generated.ContactsController
import ru.gardetra.sbis.communicator.generated.DataRefreshedContactFoldersControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedContactFoldersControllerEvent
import ru.gardetra.sbis.communicator.generated.DataRefreshedContactsControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedContactsControllerEvent
import ru.gardetra.sbis.communicator.generated.PhoneBookCard
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners

/**
 * The company's employees and the people outside it (the profile's inMyCompany) the cloud knows
 * of, the user's contacts among them ([Contact.isContact]), and the contact folders. Every change
 * is reported to the subscribers of the controllers' data-refreshed events.
 */
class StandInContacts {

    private val stored = ArrayList<Contact>()
    private val byPhone = HashMap<String, Contact>()
    private val folderMap = LinkedHashMap<UUID, ContactFolder>()
    private val contactsRefreshed = StandInListeners<() -> Unit>()
    private val foldersRefreshed = StandInListeners<() -> Unit>()

    /** The cloud hands over [contact] (an employee, a contact if [Contact.isContact]): it replaces the one of the same person. */
    fun put(contact: Contact) {
        stored.removeAll { it.profile.person.uuid == contact.profile.person.uuid }
        stored += contact
        contactsRefreshed.forEach { it() }
    }

    /** The cloud knows the person of [contact] by the phone number [phone]: a phone book holding that number finds him. */
    fun knowByPhone(phone: String, contact: Contact) {
        byPhone[number(phone)] = contact
    }

    /** A number as the cloud compares numbers: its last ten digits, so "+7" and "8" prefixes match. */
    private fun number(phone: String) = phone.filter(Char::isDigit).takeLast(10)

    /** Forget every contact, folder, known number and subscriber. */
    fun reset() {
        stored.clear()
        byPhone.clear()
        folderMap.clear()
        contactsRefreshed.clear()
        foldersRefreshed.clear()
    }

    private fun Contact.name() = profile.person.name.let { "${it.last} ${it.first}" }

    /**
     * The contacts of the filter's folder (all of them without a folder) whose name holds the
     * search text, newest message first, paged by the filter; found text is marked in
     * [Contact.nameHighlight] as start and end pairs.
     */
    private fun list(filter: ContactFilter): ArrayList<Contact> {
        val query = filter.searchString?.trim().orEmpty()
        return stored
            .filter { it.isContact }
            .filter { filter.folderUuid == null || it.folder == filter.folderUuid }
            .filter { query.isEmpty() || it.name().contains(query, ignoreCase = true) }
            .sortedByDescending { it.lastMessageDate?.time ?: Long.MIN_VALUE }
            .drop(filter.from)
            .let { if (filter.count > 0) it.take(filter.count) else it }
            .map { contact ->
                val start = if (query.isEmpty()) -1 else contact.name().indexOf(query, ignoreCase = true)
                Contact(
                    contact.profile, contact.isContact, contact.lastMessageDate, contact.isAccountManager,
                    if (start < 0) ArrayList() else arrayListOf(start, start + query.length),
                    contact.folder, contact.comment, contact.changesIsForbidden
                )
            }
            .let(::ArrayList)
    }

    private fun ok() = CommandStatus(ErrorCode.SUCCESS, "")
    private fun notFound() = CommandStatus(ErrorCode.FOLDER_ID_NOT_FOUND, "")

    private fun foldersChanged() = foldersRefreshed.forEach { it() }

    /** The contacts controller over these contacts. */
    val contacts: ContactsController = object : ContactsController() {
        override fun list(filter: ContactFilter) = this@StandInContacts.list(filter)

        /** Employees whose name holds [searchString], in the order the cloud handed them over. */
        override fun listEmployees(searchString: String, count: Int): ArrayList<Contact> = stored
            .filter { it.profile.inMyCompany && it.name().contains(searchString.trim(), ignoreCase = true) }
            .take(count)
            .let(::ArrayList)

        /** People outside the company the cloud found for the user, not contacts yet, in the order handed over. */
        override fun listNewContacts(count: Int): ArrayList<Contact> = stored
            .filter { !it.profile.inMyCompany && !it.isContact }
            .take(count)
            .let(::ArrayList)

        /** Known people become contacts in [folderUuid]; an unknown person fails the whole call. */
        override fun add(profileUuids: ArrayList<UUID>, folderUuid: UUID?): CommandStatus {
            val added = profileUuids.map { uuid ->
                stored.firstOrNull { it.profile.person.uuid == uuid } ?: return CommandStatus(ErrorCode.PROFILE_ID_NOT_FOUND, "")
            }
            added.forEach { it.isContact = true; it.folder = folderUuid }
            contactsRefreshed.forEach { it() }
            return ok()
        }

        /** The people the cloud knows by a number of the phone book [cards] become known to the user, once each. */
        override fun importPhoneBook(cards: ArrayList<PhoneBookCard>): CommandStatus {
            cards.flatMap { it.contacts }
                .mapNotNull { byPhone[number(it.value)] }
                .filter { found -> stored.none { it.profile.person.uuid == found.profile.person.uuid } }
                .forEach(::put)
            return ok()
        }

        override fun dataRefreshed() = object : DataRefreshedContactsControllerEvent() {
            override fun hasSubscriptions() = contactsRefreshed.isNotEmpty()

            override fun subscribe(cb: DataRefreshedContactsControllerCallback?): Subscription =
                contactsRefreshed.subscribe { cb?.onEvent(HashMap()) }

            override fun subscribeUnmanaged(cb: DataRefreshedContactsControllerCallback?) =
                contactsRefreshed.add { cb?.onEvent(HashMap()) }
        }
    }

    /** The contact folders controller: a tree under the root, children in their order. */
    val folders: ContactFoldersController = object : ContactFoldersController() {

        private fun tree(parent: UUID?): List<ContactFolder> = folderMap.values
            .filter { it.parent == parent }
            .sortedBy { it.orderInParent }
            .flatMap { listOf(it) + tree(it.uuid) }

        override fun list() = ArrayList(tree(null).map { folder ->
            folder.contactsCount = stored.count { it.folder == folder.uuid }
            folder
        })

        /** A folder needs a name and an existing parent; it goes last among the parent's folders. */
        override fun create(parent: UUID?, name: String): ContactFolderResult {
            if (name.isBlank()) return ContactFolderResult(CommandStatus(ErrorCode.INPUT_VALIDATION_ERROR, ""), null)
            val level = if (parent == null) 0 else (folderMap[parent] ?: return ContactFolderResult(notFound(), null)).folderLevel + 1
            val folder = ContactFolder(
                UUID.randomUUID(), System.currentTimeMillis(), name, parent,
                folderMap.values.count { it.parent == parent }, level, 0, false
            )
            folderMap[folder.uuid] = folder
            foldersChanged()
            return ContactFolderResult(ok(), folder)
        }

        /** The folder goes with its subfolders; their contacts move to the root. */
        override fun delete(uuid: UUID): CommandStatus {
            if (uuid !in folderMap) return notFound()
            val gone = listOf(folderMap.getValue(uuid)) + tree(uuid)
            gone.forEach { folder -> folderMap.remove(folder.uuid) }
            stored.filter { contact -> gone.any { it.uuid == contact.folder } }.forEach { it.folder = null }
            foldersChanged()
            return ok()
        }

        override fun rename(uuid: UUID, name: String): ContactFolderResult {
            val folder = folderMap[uuid] ?: return ContactFolderResult(notFound(), null)
            if (name.isBlank()) return ContactFolderResult(CommandStatus(ErrorCode.INPUT_VALIDATION_ERROR, ""), null)
            folder.name = name
            foldersChanged()
            return ContactFolderResult(ok(), folder)
        }

        override fun dataRefreshed() = object : DataRefreshedContactFoldersControllerEvent() {
            override fun hasSubscriptions() = foldersRefreshed.isNotEmpty()

            override fun subscribe(cb: DataRefreshedContactFoldersControllerCallback?): Subscription =
                foldersRefreshed.subscribe { cb?.onEvent(HashMap()) }

            override fun subscribeUnmanaged(cb: DataRefreshedContactFoldersControllerCallback?) =
                foldersRefreshed.add { cb?.onEvent(HashMap()) }
        }
    }
}
