package ru.gardetra.sbis.complain.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Complaint and person-blocking operations backed by native code; obtain an instance via
 * instance().
 */
abstract class ComplainService {
    /**
     * Builds and sends a complain with provided params.
     * @param entityType type of complained entity
     * @param entityId id of complained entity
     * @param entityParentType type of parent entity
     * @param entityParentId id of parent entity
     * @param comment any comment provided by user
     * @param reason reason type of complaint
     * @param additionalData any additional remote comment data
     */
    abstract fun complain(entityType: EntityType, entityId: UUID, entityParentType: EntityType?,
                          entityParentId: UUID?, comment: String?, reason: ReasonType?,
                          additionalData: String?): CommandStatus

    /**
     * Getter for all blocked persons uuids
     */
    abstract fun getBlockedPersons(): ArrayList<UUID>

    /**
     * Unblock person by id
     * @param personUuid person uuid to unblock
     */
    abstract fun unblockPerson(personUuid: UUID): CommandStatus

    /**
     * Block person by id
     * @param personUuid person uuid to block
     */
    abstract fun blockPerson(personUuid: UUID): CommandStatus

    /**
     * Kotlin side of a native object: every call forwards nativeRef to a JNI method, and the
     * object must not be used after destroy.
     */
    class CppProxy(private var nativeRef: Long) : ComplainService() {
        /**
         * Shared flag guarding the single release of nativeRef and checked before each native
         * call.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun complain(entityType: EntityType, entityId: UUID, entityParentType: EntityType?,
                              entityParentId: UUID?, comment: String?, reason: ReasonType?,
                              additionalData: String?)
                : CommandStatus {
            // Use after destroy is caught only when assertions are enabled; otherwise the call
            // goes ahead with the released native reference.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_complain(this.nativeRef, entityType, entityId, entityParentType, entityParentId, comment, reason, additionalData)
        }

        private external fun native_complain(_nativeRef: Long, entityType: EntityType, entityId: UUID,
                                             entityParentType: EntityType?, entityParentId: UUID?,
                                             comment: String?, reason: ReasonType?, additionalData: String?)
                : CommandStatus

        override fun getBlockedPersons(): ArrayList<UUID> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getBlockedPersons(this.nativeRef)
        }

        private external fun native_getBlockedPersons(_nativeRef: Long): ArrayList<UUID>

        override fun unblockPerson(personUuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_unblockPerson(this.nativeRef, personUuid)
        }

        private external fun native_unblockPerson(_nativeRef: Long, personUuid: UUID): CommandStatus

        override fun blockPerson(personUuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_blockPerson(this.nativeRef, personUuid)
        }

        private external fun native_blockPerson(_nativeRef: Long, personUuid: UUID): CommandStatus

        fun destroy() {
            // getAndSet makes destroy idempotent: only the first call, from any thread, reaches
            // nativeDestroy, so explicit destroy plus finalize never frees the native object
            // twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
                nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object on garbage collection if destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }
    }

    /**
     * The native side creates and returns the implementation, typically a CppProxy.
     */
    companion object {
        @JvmStatic
        external fun instance(): ComplainService
    }
}
