/*
 * Imports the phone's address book into the cloud contacts after asking for the READ_CONTACTS
 * permission. In importNewContacts, requestPermission first emits on the main thread whether
 * access is granted. The result then moves to the io scheduler. There, when access is granted,
 * readPhoneBook collects names and numbers from the Android contacts provider and hands them to
 * the wrapper returned by contacts, and the wrapper is then asked for new contacts. The stream
 * emits one pair (access granted, new contacts found), while importContacts subscribes and only
 * logs errors.
 */
package ru.gardetra.sbis.communicator.common.import_contacts

import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.PhoneBookCard
import ru.gardetra.sbis.communicator.generated.PhoneBookCardContact
import ru.gardetra.sbis.communicator.generated.PhoneBookCardContactType
import timber.log.Timber

/**
 * One fixed key is used, so every permission request from this helper uses the same activity
 * result registry entry.
 */
private const val PERMISSION_REQUEST_KEY = "import_contacts_permission"

/**
 * Импорт контактов телефона: с разрешения пользователя читает телефонную книгу из провайдера
 * контактов Android (имена и номера телефонов) и передаёт её облаку через [contacts]; облако
 * находит среди её людей новые контакты пользователя.
 */
internal class ImportContactsHelperImpl(
    private val contacts: () -> ContactsControllerWrapper
) : ImportContactsHelper, ImportContactsHelper.Provider {

    override val importContactsHelper: ImportContactsHelper get() = this

    override fun importContacts(activity: FragmentActivity) {
        // The result pair is dropped. Any error, including a failed import status or an unreadable
        // contacts provider, only goes to Timber.
        importNewContacts(activity).subscribe({}, Timber::e)
    }

    override fun importNewContacts(activity: FragmentActivity): Observable<Pair<Boolean, Boolean>> =
        requestPermission(activity)
            .observeOn(Schedulers.io())
            .map { isGranted ->
                if (isGranted) {
                    // Any status other than SUCCESS makes check throw IllegalStateException
                    // carrying the status message, so the stream ends in an error and emits no
                    // pair.
                    val status = contacts().importPhoneBook(readPhoneBook(activity.contentResolver))
                    check(status.errorCode == ErrorCode.SUCCESS) { status.errorMessage }
                }
                // listNewContacts is called only when access was granted. If access is denied, &&
                // skips the call and the pair is (false, false) without any use of the wrapper.
                isGranted to (isGranted && contacts().listNewContacts(1).isNotEmpty())
            }

    /** Разрешение на чтение контактов: есть уже или пользователь дал его сейчас. */
    private fun requestPermission(activity: FragmentActivity): Observable<Boolean> = Observable.create<Boolean> { emitter ->
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // When access is already granted, true is emitted at once, with no dialog and no
            // registry entry.
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        // The callback emits the user's answer (true or false) and completes, so exactly one value
        // reaches importNewContacts.
        val launcher = activity.activityResultRegistry.register(PERMISSION_REQUEST_KEY, ActivityResultContracts.RequestPermission()) {
            emitter.onNext(it)
            emitter.onComplete()
        }
        // Disposing the subscription unregisters the launcher, so the registry entry does not
        // outlive the request.
        emitter.setCancellable(launcher::unregister)
        // The launch comes after setCancellable, so a cancel at any point still unregisters.
        // subscribeOn makes this whole block run on the main thread.
        launcher.launch(Manifest.permission.READ_CONTACTS)
    }.subscribeOn(AndroidSchedulers.mainThread())

    /** Карточки телефонной книги: имя и номера каждого контакта телефона. */
    private fun readPhoneBook(resolver: ContentResolver): List<PhoneBookCard> {
        // Keying by contact id merges a contact's name row and phone rows into one card and keeps
        // the order in which contacts were first seen.
        val cards = LinkedHashMap<String, PhoneBookCard>()
        // Only name rows and phone rows of the Data table are read. A null cursor throws through
        // error(), which ends the stream in an error.
        val cursor = resolver.query(
            Data.CONTENT_URI,
            arrayOf(Data.CONTACT_ID, Data.MIMETYPE, Phone.NUMBER, StructuredName.GIVEN_NAME, StructuredName.FAMILY_NAME, StructuredName.MIDDLE_NAME),
            "${Data.MIMETYPE} IN (?, ?)",
            arrayOf(StructuredName.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE),
            null
        ) ?: error("Контакты телефона недоступны")
        cursor.use {
            while (it.moveToNext()) {
                // By position in the projection, column 0 is CONTACT_ID and column 1 is MIMETYPE.
                val id = it.getString(0)
                val card = cards.getOrPut(id) { PhoneBookCard().apply { this.id = id } }
                // Null cells become empty text, so missing name parts or numbers never put null
                // into a card.
                fun text(column: String) = it.getString(it.getColumnIndexOrThrow(column)).orEmpty()
                if (it.getString(1) == Phone.CONTENT_ITEM_TYPE) {
                    // Each phone row adds one MOBILE_PHONE entry. For example, a contact with two
                    // numbers gets two entries on one card.
                    card.contacts.add(PhoneBookCardContact(id, PhoneBookCardContactType.MOBILE_PHONE, text(Phone.NUMBER)))
                } else {
                    // Any other row is a name row. A later name row for the same contact
                    // overwrites the earlier one.
                    card.surname = text(StructuredName.FAMILY_NAME)
                    card.name = text(StructuredName.GIVEN_NAME)
                    card.patronymic = text(StructuredName.MIDDLE_NAME)
                }
            }
        }
        // Contacts without phone rows are dropped. For example, a contact with only a name
        // produces no card.
        return cards.values.filter { it.contacts.isNotEmpty() }
    }
}
