package ru.gardetra.sbis.permission.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Класс для работы с разрешениями
 */
@Suppress("RemoveRedundantQualifierName")
abstract class PermissionService {

    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Узнать уровень доступа к зоне.
     *
     * [zone] — зона, для которой получаем уровень доступа, например документ или дело.
     * Возвращает полученный уровень доступа.
     * Ошибка — если произошла ошибка при получении разрешения.
     */
    @Throws(SbisException::class)
    abstract fun getPermission(zone: String): AccessMode

    /**
     * Узнать уровень доступа к зоне для определенного пользователя.
     *
     * [zone] — зона, для которой получаем разрешение, например документ или дело.
     * [userId] — идентификатор пользователя, для которого запрашиваем разрешение.
     * Возвращает полученное разрешение.
     * Ошибка — если произошла ошибка при получении разрешения.
     */
    @Throws(SbisException::class)
    abstract fun getPermissionByUserID(zone: String, userId: Int): AccessMode

    /**
     * Узнать уровни доступа к зонам.
     *
     * [zones] — лист с зонами, для которых получаем уровни доступа, например документ или дело.
     * Возвращает ArrayList полученных уровней доступа.
     * Ошибка — если произошла ошибка при получении разрешений.
     */
    @Throws(SbisException::class)
    abstract fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode>

    /**
     * Узнать уровни доступа к зонам для определенного пользователя.
     *
     * [zones] — лист с зонами, для которых получаем разрешения, например документ или дело.
     * [userId] — идентификатор пользователя, для которого запрашиваем уровни доступа.
     * Возвращает ArrayList полученных разрешений.
     * Ошибка — если произошла ошибка при получении разрешений.
     */
    @Throws(SbisException::class)
    abstract fun getPermissionsByUserID(zones: ArrayList<String>, userId: Int): ArrayList<AccessMode>

    /**
     * Gives access to the native-side service through a static external call.
     */
    companion object {

        @JvmStatic
        external fun instance(): PermissionService
    }

    /**
     * Same lifecycle as the event proxy: non-zero handle, release at most once, assertion-guarded
     * use after destroy.
     */
    internal class CppProxy(private val nativeRef: Long) : PermissionService() {

        private val destroyed: AtomicBoolean = AtomicBoolean()

        init {
            // Rejects a zero handle up front, so the native calls below never receive zero.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Returns the refresh event whose subscribers are notified when permission data is
         * updated.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        fun destroy() {
            // The first destroy call frees the native object; repeated or concurrent calls,
            // including the one from finalize, are no-ops.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun getPermission(zone: String): AccessMode {
            // Enforced only with assertions enabled; in release builds a call after destroy
            // reaches native code with a freed handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPermission(nativeRef, zone)
        }

        override fun getPermissionByUserID(zone: String, userId: Int): AccessMode {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPermissionByUserID(nativeRef, zone, userId)
        }

        /**
         * Returns one AccessMode per zone in the list.
         */
        override fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode>{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPermissions(nativeRef, zones)
        }

        /**
         * As getPermissions, but for the given userId.
         */
        override fun getPermissionsByUserID(zones: ArrayList<String>, userId: Int): ArrayList<AccessMode> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPermissionsByUserID(nativeRef, zones, userId)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        private external fun nativeDestroy(nativeRefParam: Long)
        private external fun native_getPermission(_nativeRef: Long, zone: String): AccessMode
        private external fun native_getPermissionByUserID(
            _nativeRef: Long,
            zone: String,
            userId: Int
        ): AccessMode

        private external fun native_getPermissions(
            _nativeRef: Long,
            zones: ArrayList<String>,
        ): ArrayList<AccessMode>

        private external fun native_getPermissionsByUserID(
            _nativeRef: Long,
            zones: ArrayList<String>,
            userId: Int
        ): ArrayList<AccessMode>
    }
}
