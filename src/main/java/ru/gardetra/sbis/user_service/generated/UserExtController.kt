/*
 * Exposes user profiles, the current user and linked social networks from a native service.
 * Callers get the shared controller from instance(). refresh and list both take a UserExtFilter
 * and return a ListResultOfUserExt. socnetUpdate and dataRefreshed return event objects that
 * callers subscribe to for change notices. CppProxy forwards every call with its native handle and
 * frees that handle once, either on destroy or on finalize.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Профили пользователя и привязанные соцсети.
 */
abstract class UserExtController {

    /** Профили по фильтру с обновлением из сервиса */
    @Throws(SbisException::class)
    abstract fun refresh(filter: UserExtFilter): ListResultOfUserExt

    /** Профили по фильтру из кэша */
    @Throws(SbisException::class)
    abstract fun list(filter: UserExtFilter): ListResultOfUserExt

    /** Текущий пользователь, null если никто не вошёл */
    @get:Throws(SbisException::class)
    abstract val currentUser: User?

    /** Соцсети, привязанные к пользователю */
    @Throws(SbisException::class)
    abstract fun getLinkedSocnetList(userId: UUID): ArrayList<UserSocnet>?

    /** Событие изменения привязанных соцсетей */
    @Throws(SbisException::class)
    abstract fun socnetUpdate(): SocnetUpdateEvent

    /** Событие обновления данных профилей */
    @Throws(SbisException::class)
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Holds one nonzero native handle, and constructing it with 0 throws RuntimeException before
     * any native call.
     */
    class CppProxy(private val nativeRef: Long) : UserExtController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first of destroy and finalize reach nativeDestroy, so a
            // repeated or concurrent call never frees the handle twice.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun refresh(filter: UserExtFilter): ListResultOfUserExt {
            assert(!destroyed.get())
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: UserExtFilter): ListResultOfUserExt

        override fun list(filter: UserExtFilter): ListResultOfUserExt {
            assert(!destroyed.get())
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: UserExtFilter): ListResultOfUserExt

        /**
         * Each read of the property calls the native side again, and the proxy keeps no copy of
         * the user.
         */
        override val currentUser: User?
            get() = native_getCurrentUser(nativeRef)

        private external fun native_getCurrentUser(_nativeRef: Long): User?

        override fun getLinkedSocnetList(userId: UUID): ArrayList<UserSocnet>? {
            assert(!destroyed.get())
            return native_getLinkedSocnetList(nativeRef, userId)
        }

        /**
         * The result may be null rather than an empty list, so callers must check for both.
         */
        private external fun native_getLinkedSocnetList(_nativeRef: Long, userId: UUID): ArrayList<UserSocnet>?

        override fun socnetUpdate(): SocnetUpdateEvent {
            assert(!destroyed.get())
            return native_socnetUpdate(nativeRef)
        }

        /**
         * Each call asks the native side for the event object, and subscribers then attach to the
         * returned SocnetUpdateEvent.
         */
        private external fun native_socnetUpdate(_nativeRef: Long): SocnetUpdateEvent

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }

    /**
     * JvmStatic makes the native instance() reachable from Java as UserExtController.instance().
     */
    companion object {
        @JvmStatic
        external fun instance(): UserExtController
    }
}
