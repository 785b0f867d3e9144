package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Контроллер контактов платформы; реализацию даёт instance().
 */
abstract class ContactsController {

    /**
     * Событие обновления данных контактов.
     */
    abstract fun dataRefreshed(): DataRefreshedContactsControllerEvent

    /**
     * Контакты по фильтру [filter] из кэша.
     */
    abstract fun list(filter: ContactFilter): ArrayList<Contact>

    /**
     * Сотрудники компании, в имени которых есть [searchString], не больше [count]; у каждого
     * [Contact.isContact] - он уже в контактах.
     */
    abstract fun listEmployees(searchString: String, count: Int): ArrayList<Contact>

    /**
     * Новые контакты: люди не из компании пользователя, которых облако нашло для него (по
     * импортированной телефонной книге) и которые ещё не в контактах, не больше [count].
     */
    abstract fun listNewContacts(count: Int): ArrayList<Contact>

    /**
     * Добавляет в контакты, в папку [folderUuid] (null - без папки), сотрудников [profileUuids].
     */
    abstract fun add(profileUuids: ArrayList<UUID>, folderUuid: UUID?): CommandStatus

    /**
     * Передаёт облаку телефонную книгу пользователя [cards]: люди, которых оно знает по их номерам,
     * становятся новыми контактами ([listNewContacts]).
     */
    abstract fun importPhoneBook(cards: ArrayList<PhoneBookCard>): CommandStatus

    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): ContactsController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : ContactsController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedContactsControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContactsControllerEvent

        override fun list(filter: ContactFilter): ArrayList<Contact> {
            assert(!destroyed.get())
            return native_list(this.nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: ContactFilter): ArrayList<Contact>

        override fun listEmployees(searchString: String, count: Int): ArrayList<Contact> {
            assert(!destroyed.get())
            return native_listEmployees(this.nativeRef, searchString, count)
        }

        private external fun native_listEmployees(_nativeRef: Long, searchString: String, count: Int): ArrayList<Contact>

        override fun listNewContacts(count: Int): ArrayList<Contact> {
            assert(!destroyed.get())
            return native_listNewContacts(this.nativeRef, count)
        }

        private external fun native_listNewContacts(_nativeRef: Long, count: Int): ArrayList<Contact>

        override fun add(profileUuids: ArrayList<UUID>, folderUuid: UUID?): CommandStatus {
            assert(!destroyed.get())
            return native_add(this.nativeRef, profileUuids, folderUuid)
        }

        private external fun native_add(_nativeRef: Long, profileUuids: ArrayList<UUID>, folderUuid: UUID?): CommandStatus

        override fun importPhoneBook(cards: ArrayList<PhoneBookCard>): CommandStatus {
            assert(!destroyed.get())
            return native_importPhoneBook(this.nativeRef, cards)
        }

        private external fun native_importPhoneBook(_nativeRef: Long, cards: ArrayList<PhoneBookCard>): CommandStatus
    }
}
