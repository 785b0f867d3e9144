/*
 * Syncs, caches and edits a person's detailed profile data and contacts through a native object.
 * CppProxy implements each abstract operation: it asserts that it has not been destroyed, then
 * passes its native handle and the arguments to a matching external function. The handle is
 * released through nativeDestroy at most once, by destroy or by finalize when the proxy is
 * collected. Callers obtain the controller from the native library through the companion's
 * instance function.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.CXX.SbisException

/**
 * Детальные данные персоны: карточка и контакты, с кэшем и синхронизацией.
 */
abstract class PersonDetailedController {

    /** Синхронизировать данные персоны с сервисом (синхронно) */
    @Throws(SbisException::class)
    abstract fun sync(personId: UUID)

    /** Запустить синхронизацию данных персоны в фоне */
    @Throws(SbisException::class)
    abstract fun startSync(personId: UUID)

    /** Данные персоны из кэша, null если их нет */
    @Throws(SbisException::class)
    abstract fun getFromCache(personId: UUID): DetailedProfileCombinedModel?

    /** Контакты персоны из кэша */
    @Throws(SbisException::class)
    abstract fun getPersonContactsFromCache(personId: UUID): ArrayList<PersonContactModel>

    /** Добавить контакт в профиль; при успехе errorMessage содержит идентификатор контакта */
    @Throws(SbisException::class)
    abstract fun addProfileContact(type: PersonContactType, contact: String): CommandStatus

    /** Изменить контакт профиля */
    @Throws(SbisException::class)
    abstract fun editProfileContact(uuid: UUID, type: PersonContactType, contact: String, visibility: VisibilityStatus): CommandStatus

    /** Проверить значение контакта */
    @Throws(SbisException::class)
    abstract fun validateProfileContact(type: PersonContactType, contact: String): Boolean

    /** Событие обновления данных */
    @Throws(SbisException::class)
    abstract fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent

    /** Изменить видимость дня рождения текущего пользователя */
    @Throws(SbisException::class)
    abstract fun editBirthdayVisibility(visibility: VisibilityStatus): CommandStatus

    /** Публиковать дату рождения текущего пользователя полностью или только день и месяц */
    @Throws(SbisException::class)
    abstract fun editBirthdayFullVisibility(isFull: Boolean): CommandStatus

    class CppProxy(private val nativeRef: Long) : PersonDetailedController() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so no later call forwards a zero reference
            // to the native side.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The atomic getAndSet makes release idempotent: the first caller sees false and frees
            // the native object, and later calls from destroy or finalize see true and do nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            // Releasing from finalize frees the native object even when no caller invoked destroy.
            // If destroy already ran, this call does nothing.
            destroy()
        }

        override fun sync(personId: UUID) {
            // The assert states the precondition that destroy has not run yet. Kotlin evaluates it
            // only when JVM assertions are enabled.
            assert(!destroyed.get())
            native_sync(nativeRef, personId)
        }

        private external fun native_sync(_nativeRef: Long, personId: UUID)

        override fun startSync(personId: UUID) {
            // This is the background counterpart of sync, so a getFromCache made right after it
            // returns may still see older data until the sync finishes.
            assert(!destroyed.get())
            native_startSync(nativeRef, personId)
        }

        private external fun native_startSync(_nativeRef: Long, personId: UUID)

        override fun getFromCache(personId: UUID): DetailedProfileCombinedModel? {
            // A null result means the cache holds nothing for this person. A caller that needs
            // data can call sync or startSync first.
            assert(!destroyed.get())
            return native_getFromCache(nativeRef, personId)
        }

        private external fun native_getFromCache(_nativeRef: Long, personId: UUID): DetailedProfileCombinedModel?

        override fun getPersonContactsFromCache(personId: UUID): ArrayList<PersonContactModel> {
            // The non-null Kotlin return type means callers need no null check on the list.
            assert(!destroyed.get())
            return native_getPersonContactsFromCache(nativeRef, personId)
        }

        private external fun native_getPersonContactsFromCache(_nativeRef: Long, personId: UUID): ArrayList<PersonContactModel>

        override fun addProfileContact(type: PersonContactType, contact: String): CommandStatus {
            // Callers must check the status before treating errorMessage as a contact identifier.
            assert(!destroyed.get())
            return native_addProfileContact(nativeRef, type, contact)
        }

        private external fun native_addProfileContact(_nativeRef: Long, type: PersonContactType, contact: String): CommandStatus

        override fun editProfileContact(uuid: UUID, type: PersonContactType, contact: String, visibility: VisibilityStatus): CommandStatus {
            // The contact is addressed by its uuid, and type, value and visibility are sent
            // together in one call.
            assert(!destroyed.get())
            return native_editProfileContact(nativeRef, uuid, type, contact, visibility)
        }

        private external fun native_editProfileContact(_nativeRef: Long, uuid: UUID, type: PersonContactType, contact: String, visibility: VisibilityStatus): CommandStatus

        override fun validateProfileContact(type: PersonContactType, contact: String): Boolean {
            // Returns only a yes/no verdict with no CommandStatus, so it gives no reason for a
            // rejected value.
            assert(!destroyed.get())
            return native_validateProfileContact(nativeRef, type, contact)
        }

        private external fun native_validateProfileContact(_nativeRef: Long, type: PersonContactType, contact: String): Boolean

        override fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPersonDetailedControllerEvent

        override fun editBirthdayVisibility(visibility: VisibilityStatus): CommandStatus {
            // Changes who can see the current user's birthday. editBirthdayFullVisibility
            // separately decides whether the full date or only day and month is published.
            assert(!destroyed.get())
            return native_editBirthdayVisibility(nativeRef, visibility)
        }

        private external fun native_editBirthdayVisibility(_nativeRef: Long, visibility: VisibilityStatus): CommandStatus

        override fun editBirthdayFullVisibility(isFull: Boolean): CommandStatus {
            assert(!destroyed.get())
            return native_editBirthdayFullVisibility(nativeRef, isFull)
        }

        private external fun native_editBirthdayFullVisibility(_nativeRef: Long, isFull: Boolean): CommandStatus
    }

    companion object {
        @JvmStatic
        external fun instance(): PersonDetailedController
    }
}
