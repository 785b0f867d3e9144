/*
 * Exposes recipient queries as an abstract API whose nested CppProxy forwards each call to native
 * code through a long handle. A caller obtains a controller from the native static instance() and
 * then uses the four query methods. Each CppProxy override checks that the proxy has not been
 * destroyed and passes the handle plus its unchanged arguments to the matching external function.
 * The handle is released once, either by an explicit destroy() or by finalize(), and no query may
 * follow that release.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class RecipientsController {
    class CppProxy : RecipientsController {
        /**
         * Set by destroy(); getAndSet lets only the first caller free the native object, even when
         * destroy() and finalize() both run.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        /**
         * Native object handle; it is nonzero and fixed for the proxy's lifetime.
         */
        private val nativeRef: Long

        /**
         * Frees the native object at garbage collection if the owner never called destroy(); after
         * an explicit destroy() this call does nothing.
         */
        fun finalize() {
            destroy()
        }

        constructor(nativeRef: Long) {
            // A zero handle is rejected here, and since nativeRef is a val set only in this
            // constructor, no native call receives zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        /**
         * @hide
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getIsForAllMembers(_nativeRef: Long, dialogUuid: UUID, selectedRecipients: ArrayList<UUID>): Boolean
        private external fun native_getDialogRecipientsList(_nativeRef: Long, searchString: String, dialogUuid: UUID?, documentUuid: UUID?, excludeList: ArrayList<UUID>, count: Int): ProfilesFoldersResult
        private external fun native_getChatRecipientsList(_nativeRef: Long, searchString: String, chatUuid: UUID, documentUuid: UUID?, onlyParticipants: Boolean, excludeParticipants: Boolean, excludeList: ArrayList<UUID>, count: Int): ProfilesFoldersResult
        private external fun native_getRecipientsList(_nativeRef: Long, searchString: String, excludeList: ArrayList<UUID>, count: Int, showOnlyContacts: Boolean, includeWorkGroup: Boolean): ProfilesFoldersResult
        /**
         * The first call flips the flag and frees the native object; every later call sees true
         * and returns Unit without touching native code.
         */
        fun destroy() = if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef) else Unit
        override fun getIsForAllMembers(dialogUuid: UUID, selectedRecipients: ArrayList<UUID>): Boolean {
            // This check runs only when JVM assertions are enabled; otherwise the native call
            // proceeds even after destroy().
            assert(!destroyed.get())
            return native_getIsForAllMembers(nativeRef, dialogUuid, selectedRecipients)
        }

        override fun getDialogRecipientsList(searchString: String, dialogUuid: UUID?, documentUuid: UUID?, excludeList: ArrayList<UUID>, count: Int): ProfilesFoldersResult {
            assert(!destroyed.get())
            return native_getDialogRecipientsList(nativeRef, searchString, dialogUuid, documentUuid, excludeList, count)
        }

        override fun getChatRecipientsList(searchString: String, chatUuid: UUID, documentUuid: UUID?, onlyParticipants: Boolean, excludeParticipants: Boolean, excludeList: ArrayList<UUID>, count: Int): ProfilesFoldersResult {
            assert(!destroyed.get())
            return native_getChatRecipientsList(nativeRef, searchString, chatUuid, documentUuid, onlyParticipants, excludeParticipants, excludeList, count)
        }

        override fun getRecipientsList(searchString: String, excludeList: ArrayList<UUID>, count: Int, showOnlyContacts: Boolean, includeWorkGroup: Boolean): ProfilesFoldersResult {
            assert(!destroyed.get())
            return native_getRecipientsList(nativeRef, searchString, excludeList, count, showOnlyContacts, includeWorkGroup)
        }

    }

    constructor() {}
    companion object {
        /**
         * Also emits instance() as a static method on RecipientsController itself, so Java and JNI
         * see it on the class.
         */
        @JvmStatic
        external fun instance(): RecipientsController

    }

    abstract fun getIsForAllMembers(dialogUuid: UUID, selectedRecipients: ArrayList<UUID>): Boolean
    abstract fun getDialogRecipientsList(searchString: String, dialogUuid: UUID?, documentUuid: UUID?, excludeList: ArrayList<UUID>, count: Int): ProfilesFoldersResult
    abstract fun getChatRecipientsList(searchString: String, chatUuid: UUID, documentUuid: UUID?, onlyParticipants: Boolean, excludeParticipants: Boolean, excludeList: ArrayList<UUID>, count: Int): ProfilesFoldersResult
    abstract fun getRecipientsList(searchString: String, excludeList: ArrayList<UUID>, count: Int, showOnlyContacts: Boolean, includeWorkGroup: Boolean): ProfilesFoldersResult
}
