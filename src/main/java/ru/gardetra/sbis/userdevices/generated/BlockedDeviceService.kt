package ru.gardetra.sbis.userdevices.generated

import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Service providing access to blocked user devices ([UserDevice]).
 */
@Suppress("RedundantVisibilityModifier", "SpellCheckingInspection", "unused")
public abstract class BlockedDeviceService {
    /**
     * Fires when data is changed.
     * Should be triggered after successful execution of methods that add, update or delete items.
     * @return instance of [DataRefreshedBlockedDeviceServiceEvent]
     * @see [DataRefreshedBlockedDeviceServiceEvent]
     */
    public abstract fun dataRefreshed(): DataRefreshedBlockedDeviceServiceEvent


    /**
     * Lists models by passed filter .
     * @param f filter to search [UserDevice] with specified properties.
     * @return result of searching [ListResultOfUserDeviceMapOfStringString]
     * @see UserDevice
     * @see DeviceFilter
     */
    public abstract fun list(f: DeviceFilter): ListResultOfUserDeviceMapOfStringString


    /**
     * Lists models refreshing cache by passed filter .
     * @param f filter to search [UserDevice] with specified properties.
     * @return result of searching [ListResultOfUserDeviceMapOfStringString]
     * @see UserDevice
     * @see DeviceFilter
     */
    public abstract fun refresh(f: DeviceFilter): ListResultOfUserDeviceMapOfStringString


    /**
     * Reads [UserDevice].
     * @param id identifier of entity (mandatory).
     * @return instance of [UserDevice] with identifier like [id] if it exists, [null] if otherwise.
     * @throws EntityReadingException if an error occurred reading entity.
     * @see UserDevice
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    public abstract fun read(id: UUID): UserDevice?


    /**
     * Creates [UserDevice].
     * @return instance of [UserDevice].
     * @throws EntityCreatingException if an error occurred creating entity.
     * @see UserDevice
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    public abstract fun create(): UserDevice


    /**
     * Updates [UserDevice].
     * @param m instance of entity model for updating.
     * @return instance of [UserDevice].
     * @throws EntityUpdatingException if an error occurred updating entity.
     * @see UserDevice
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    public abstract fun update(m: UserDevice): UserDevice


    /**
     * Deletes [UserDevice].
     * @param id identifier of entity (mandatory).
     * @return result of deleting.
     * @throws EntityDeletingException if an error occurred deleting entity.
     * @see UserDevice
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    public abstract fun delete(id: UUID): Boolean

    /**
     * Same handle ownership as the active device proxy: one native object per instance, released
     * once.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : BlockedDeviceService()
    {
        /**
         * Guards against double release when destroy and finalize both run.
         */
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            // Rejects a zero handle before any native call can use it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the first destroy frees the native object.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Kotlin can't override finalize(), it is declared as a plain method instead
        fun finalize() { destroy() }

        override fun dataRefreshed(): DataRefreshedBlockedDeviceServiceEvent {
            // Detects use after destroy only with assertions enabled; otherwise the released
            // handle is passed on.
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        override fun list(f: DeviceFilter): ListResultOfUserDeviceMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: DeviceFilter): ListResultOfUserDeviceMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }

        override fun read(id: UUID): UserDevice? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, id) 
        }

        override fun create(): UserDevice {
            assert(!destroyed.get())
            return native_create(this.nativeRef) 
        }

        override fun update(m: UserDevice): UserDevice {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m) 
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id) 
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedBlockedDeviceServiceEvent
        private external fun native_list(nativeRef: Long, f: DeviceFilter): ListResultOfUserDeviceMapOfStringString
        private external fun native_refresh(nativeRef: Long, f: DeviceFilter): ListResultOfUserDeviceMapOfStringString
        private external fun native_read(nativeRef: Long, id: UUID): UserDevice? 
        private external fun native_create(nativeRef: Long): UserDevice 
        private external fun native_update(nativeRef: Long, m: UserDevice): UserDevice 
        private external fun native_delete(nativeRef: Long, id: UUID): Boolean 
    }

    /**
     * Native factory for the blocked device service.
     */
    companion object {
        @JvmStatic
        public external fun instance(): BlockedDeviceService
    }
}
