/*
 * Gives Kotlin access to the native user service. Its calls read a user by id, confirm an email or
 * phone in two steps, and delete the current user's account. Each confirmation starts with
 * approveEmail or approvePhone, which returns a request id. That id is then passed, together with
 * the code, to the matching complete method for the same user. CppProxy forwards every call to a
 * JNI function along with its native handle. The handle is freed once, by destroy or by finalize,
 * whichever comes first.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис пользователей: данные вошедших пользователей и подтверждение их контактов.
 */
abstract class IUserService {

    /** Пользователь по идентификатору; ошибка, если его нет */
    @Throws(SbisException::class)
    abstract fun readOrThrow(id: UUID): User

    /** Пользователь по идентификатору, null если его нет */
    @Throws(SbisException::class)
    abstract fun read(id: UUID): User?

    /** Запросить код подтверждения почты; возвращает идентификатор запроса */
    @Throws(SbisException::class)
    abstract fun approveEmail(userId: UUID, contactId: UUID): String

    /** Подтвердить почту кодом */
    @Throws(SbisException::class)
    abstract fun completeApproveEmail(userId: UUID, requestCodeId: String, code: String)

    /** Запросить код подтверждения телефона; возвращает идентификатор запроса */
    @Throws(SbisException::class)
    abstract fun approvePhone(userId: UUID, contactId: UUID): String

    /** Подтвердить телефон кодом */
    @Throws(SbisException::class)
    abstract fun completeApprovePhone(userId: UUID, requestCodeId: String, code: String)

    /** Удалить аккаунт текущего пользователя и завершить его сессии */
    @Throws(SbisException::class)
    abstract fun deleteCurrentUser()

    /**
     * Each instance owns one native handle, and every override passes it as the first argument to
     * the external function of the same name with a native_ prefix.
     */
    class CppProxy(private val nativeRef: Long) : IUserService() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting zero here means no proxy method ever hands a zero handle to native code.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            // Finalization is a fallback release for proxies that were never destroyed; it goes
            // through destroy, so an already released handle is not freed twice.
            destroy()
        }

        // Unlike read, which returns null for a missing user, this returns a non-null User and
        // reports absence through SbisException.
        override fun readOrThrow(id: UUID): User {
            assert(!destroyed.get())
            return native_readOrThrow(nativeRef, id)
        }

        private external fun native_readOrThrow(_nativeRef: Long, id: UUID): User

        override fun read(id: UUID): User? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): User?

        override fun approveEmail(userId: UUID, contactId: UUID): String {
            // Checked only with JVM assertions enabled, like every assert in this proxy.
            assert(!destroyed.get())
            return native_approveEmail(nativeRef, userId, contactId)
        }

        private external fun native_approveEmail(_nativeRef: Long, userId: UUID, contactId: UUID): String

        // requestCodeId is the string that approveEmail returned for this user; the proxy passes
        // it through unchanged along with the code.
        override fun completeApproveEmail(userId: UUID, requestCodeId: String, code: String) {
            assert(!destroyed.get())
            native_completeApproveEmail(nativeRef, userId, requestCodeId, code)
        }

        private external fun native_completeApproveEmail(_nativeRef: Long, userId: UUID, requestCodeId: String, code: String)

        override fun approvePhone(userId: UUID, contactId: UUID): String {
            assert(!destroyed.get())
            return native_approvePhone(nativeRef, userId, contactId)
        }

        private external fun native_approvePhone(_nativeRef: Long, userId: UUID, contactId: UUID): String

        // Same two-step contract as email: requestCodeId comes from approvePhone for the same
        // userId.
        override fun completeApprovePhone(userId: UUID, requestCodeId: String, code: String) {
            assert(!destroyed.get())
            native_completeApprovePhone(nativeRef, userId, requestCodeId, code)
        }

        private external fun native_completeApprovePhone(_nativeRef: Long, userId: UUID, requestCodeId: String, code: String)

        // Takes no user id, unlike the other calls; the account affected is the current user's.
        override fun deleteCurrentUser() {
            assert(!destroyed.get())
            native_deleteCurrentUser(nativeRef)
        }

        private external fun native_deleteCurrentUser(_nativeRef: Long)
    }

    companion object {
        /**
         * Declared external, so the returned service object is produced by native code.
         */
        @JvmStatic
        external fun instance(): IUserService
    }
}
