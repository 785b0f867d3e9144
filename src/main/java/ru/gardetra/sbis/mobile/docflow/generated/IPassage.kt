/*
 * Declares the operations on a document's passages (listing the current ones, executing one,
 * stopping or restarting the docflow, attachments, comments, approval and sending to a contractor)
 * and binds them to native code. CppProxy holds one native handle and implements each abstract
 * method by asserting it is not destroyed, then calling the matching external function with the
 * handle first. The companion object adds static external entry points: instance(dbName) returns
 * an IPassage, and the others do passage work keyed by document type rather than through an
 * instance. A proxy must not be used after destroy() has run.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.cryptography.generated.ActivateCertificateException
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Интерфейс для работы с согласованием документов.
 */
abstract class IPassage {
    /**
     * Получить экшены (проходы) для текущего документа.
     *
     * @param filter           настройки фильтрации.
     * @param docRegl          id регламента, если применим, иначе null.
     * @param activeEventPhase фильтрация по id текущей фазы.
     */
    abstract fun currentPassages(filter: PassageExecutorsFilter, docRegl: UUID?, activeEventPhase: UUID?): PassagesInfo

    /**
     * Выполнить выбранный проход по документу.
     *
     * @param docUuid
     * @param eventId
     * @param passage
     * @param certificate   сертификат для подписи или null, если подпись не нужна.
     * @param comment       текст комментария - если не нужен, то null.
     * @param addFieldsArea
     * @param listener      обратный вызов.
     * @throws DssConfirmationException
     * @throws PassageWarningException
     * @throws PassageException
     * @throws SbisException
     */
    @Throws(DssConfirmationException::class, PassageWarningException::class, PassageException::class, SbisException::class)
    abstract fun selectAndExecute(docUuid: UUID, eventId: UUID?, passage: Passage?, certificate: Certificate?,
                                  comment: String?, addFieldsArea: UUID?, listener: UiPassageListener?): Boolean

    /**
     * Закрыть документ без реализации прохода
     *
     * @param docUuid       uuid документа
     * @param listener      обратный вызов.
     * @throws DssConfirmationException
     * @throws PassageWarningException
     * @throws PassageException
     * @throws SbisException
     */
    @Throws(DssConfirmationException::class, PassageWarningException::class, PassageException::class, SbisException::class)
    abstract fun stopDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean

    /**
     * Перезапустить документооборот по документу.
     *
     * @param docUuid          uuid документа
     * @param listener         обратный вызов.
     * @throws DssConfirmationException
     * @throws PassageWarningException
     * @throws PassageException
     * @throws SbisException
     */
    @Throws(DssConfirmationException::class, PassageWarningException::class, PassageException::class, SbisException::class)
    abstract fun restartDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean

    /**
     * Отмена операции над документом.
     *
     * @param docUuid
     * @param eventId
     */
    abstract fun cancelOperation(docUuid: UUID, eventId: UUID?): Boolean

    @Throws(PassageException::class, SbisException::class)
    abstract fun bindAttachments(docUuid: UUID, eventId: UUID?, attachments: ArrayList<FileInfo>, isAbsPath: Boolean): Boolean

    /**
     * Takes FileInfoViewModel items, the type attachList returns, whereas bindAttachments takes
     * FileInfo; the event id may be null in all three.
     */
    abstract fun deleteAttachments(docUuid: UUID, eventUuid: UUID?, attachments: ArrayList<FileInfoViewModel>): Boolean
    abstract fun attachList(docUuid: UUID, eventUuid: UUID?): ArrayList<FileInfoViewModel>

    /**
     * Отправить документ на согласование.
     *
     * @param docExtId    идентификатор документа.
     * @param executor    участник согласования.
     * @param comment     (опционально)
     * @param attachments список связанных с согласуемым документом вложений
     * @throws PassageException
     * @throws SbisException
     */
    @Throws(PassageException::class, SbisException::class)
    abstract fun sendForApproval(docExtId: String, executor: DocFace, comment: String?, attachments: ArrayList<FileInfo>): Boolean

    /**
     * Same as the overload above, but a nullable catalog id takes the place of the attachment
     * list; since the attachment list is non-null, a null fourth argument always selects this
     * overload.
     */
    @Throws(PassageException::class, SbisException::class)
    abstract fun sendForApproval(docExtId: String, executor: DocFace, comment: String?, catalogId: UUID?): Boolean

    /**
     * Сохранить комментарий.
     *
     * @param docUuid
     * @param eventId
     * @param comment
     * @return success
     */
    abstract fun saveCommentary(docUuid: UUID, eventId: UUID, comment: String): Boolean

    /**
     * Откатить фазу.
     *
     * @param eventId
     * @param docExtId
     * @throws PassageException
     * @throws SbisException
     */
    @Throws(PassageException::class, SbisException::class)
    abstract fun rollbackPhase(eventId: UUID, docExtId: String): Boolean

    /**
     * Отправить документ контрагенту.
     *
     * @param eventId
     * @param docExtId
     * @param certificate     сертификат для подписи или null, если подпись не нужна.
     * @param contractorEmail
     * @param listener        обратный вызов.
     * @throws ActivateCertificateException
     * @throws ChoosePassageException
     * @throws ChooseCertException
     * @throws PassageWarningException
     * @throws PassageException
     * @throws SbisException
     */
    @Throws(ActivateCertificateException::class, ChoosePassageException::class, ChooseCertException::class, PassageWarningException::class, PassageException::class, SbisException::class)
    abstract fun sendToContractor(eventId: UUID?, docExtId: String?, certificate: Certificate?, contractorEmail: String?, listener: UiPassageListener?): Boolean

    /**
     * Получить событие об активации сертификата.
     *
     * @param cb
     */
    abstract fun setActivateCertificateCallback(cb: DataRefreshCallback?): Subscription

    /**
     * Получить событие о появлении событий в RemoteSignificant.
     *
     * @param cb
     */
    abstract fun setRemoteSignificantCallback(cb: DataRefreshCallback?): Subscription

    /**
     * Событие о действии пользователя в работе с проходами.
     *
     * @return PassageActionEvent
     */
    abstract fun passageAction(): PassageActionEvent

    /**
     * Implements every IPassage method over one native object: each override asserts the proxy is
     * not destroyed, then forwards its arguments unchanged to the matching native_ function with
     * nativeRef in front.
     */
    class CppProxy(nativeRef: Long) : IPassage() {
        /**
         * Handle of the native object, set once from the constructor and only read afterwards, by
         * every native_ call and by nativeDestroy.
         */
        private var nativeRef: Long = nativeRef
        /**
         * Turns true on the first destroy() call; read by the assert in each override and swapped
         * atomically in destroy().
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        /**
         * Each native_ function mirrors one abstract method plus a leading handle parameter;
         * renaming one or changing its parameters changes the JNI method it binds to, so both
         * sides must change together.
         */
        private external fun native_currentPassages(_nativeRef: Long, filter: PassageExecutorsFilter, docRegl: UUID?, activeEventPhase: UUID?): PassagesInfo

        private external fun native_selectAndExecute(_nativeRef: Long, docUuid: UUID, eventId: UUID?, passage: Passage?, certificate: Certificate?, comment: String?,
                                                     addFieldsArea: UUID?, listener: UiPassageListener?): Boolean

        private external fun native_stopDocflow(_nativeRef: Long, docUuid: UUID, listener: UiPassageListener?): Boolean

        private external fun native_restartDocflow(_nativeRef: Long, docUuid: UUID, listener: UiPassageListener?): Boolean

        private external fun native_cancelOperation(_nativeRef: Long, docUuid: UUID, eventId: UUID?): Boolean
        private external fun native_bindAttachments(_nativeRef: Long, docUuid: UUID, eventId: UUID?, attachments: ArrayList<FileInfo>, isAbsPath: Boolean): Boolean
        private external fun native_deleteAttachments(_nativeRef: Long, docUuid: UUID, eventUuid: UUID?,
                                                      attachments: ArrayList<FileInfoViewModel>): Boolean

        private external fun native_attachList(_nativeRef: Long, docUuid: UUID, eventUuid: UUID?): ArrayList<FileInfoViewModel>

        /**
         * Two functions share this name and differ only in the last parameter type, so the native
         * side has to tell them apart by signature.
         */
        private external fun native_sendForApproval(_nativeRef: Long, docExtId: String, executor: DocFace, comment: String?,
                                                    attachments: ArrayList<FileInfo>): Boolean

        private external fun native_sendForApproval(_nativeRef: Long, docExtId: String, executor: DocFace, comment: String?, catalogId: UUID?): Boolean

        private external fun native_saveCommentary(_nativeRef: Long, docUuid: UUID, eventId: UUID, comment: String): Boolean

        private external fun native_rollbackPhase(_nativeRef: Long, eventId: UUID, docExtId: String): Boolean

        private external fun native_sendToContractor(_nativeRef: Long, eventId: UUID?, docExtId: String?, certificate: Certificate?,
                                                     contractorEmail: String?, listener: UiPassageListener?): Boolean

        private external fun native_setActivateCertificateCallback(_nativeRef: Long, cb: DataRefreshCallback?): Subscription
        private external fun native_setRemoteSignificantCallback(_nativeRef: Long, cb: DataRefreshCallback?): Subscription
        private external fun native_passageAction(_nativeRef: Long): PassageActionEvent
        /**
         * Releases the native object; called only from destroy(), which makes it run at most once
         * per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)

        override fun currentPassages(filter: PassageExecutorsFilter, docRegl: UUID?, activeEventPhase: UUID?): PassagesInfo {
            // assert is checked only when the JVM runs with assertions enabled; otherwise a call
            // after destroy() still reaches native code with the same handle, so callers must stop
            // using a proxy once it is destroyed. The same check opens every override.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_currentPassages(nativeRef, filter, docRegl, activeEventPhase)
        }

        override fun selectAndExecute(docUuid: UUID, eventId: UUID?, passage: Passage?, certificate: Certificate?, comment: String?,
                                      addFieldsArea: UUID?, listener: UiPassageListener?): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Returns the native Boolean as is; the four declared exceptions can only come from
            // the native call, because this body throws nothing itself apart from a failed
            // assertion.
            return native_selectAndExecute(nativeRef, docUuid, eventId, passage, certificate, comment, addFieldsArea, listener)
        }

        override fun stopDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_stopDocflow(nativeRef, docUuid, listener)
        }

        override fun restartDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_restartDocflow(nativeRef, docUuid, listener)
        }

        override fun cancelOperation(docUuid: UUID, eventId: UUID?): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // This form returns a Boolean, unlike the companion's static cancelOperation, which
            // returns nothing.
            return native_cancelOperation(nativeRef, docUuid, eventId)
        }

        override fun bindAttachments(docUuid: UUID, eventId: UUID?, attachments: ArrayList<FileInfo>, isAbsPath: Boolean): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_bindAttachments(nativeRef, docUuid, eventId, attachments, isAbsPath)
        }

        override fun deleteAttachments(docUuid: UUID, eventUuid: UUID?, attachments: ArrayList<FileInfoViewModel>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteAttachments(nativeRef, docUuid, eventUuid, attachments)
        }

        override fun attachList(docUuid: UUID, eventUuid: UUID?): ArrayList<FileInfoViewModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_attachList(nativeRef, docUuid, eventUuid)
        }

        override fun sendForApproval(docExtId: String, executor: DocFace, comment: String?, attachments: ArrayList<FileInfo>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendForApproval(nativeRef, docExtId, executor, comment, attachments)
        }

        override fun sendForApproval(docExtId: String, executor: DocFace, comment: String?, catalogId: UUID?): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendForApproval(nativeRef, docExtId, executor, comment, catalogId)
        }

        override fun saveCommentary(docUuid: UUID, eventId: UUID, comment: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // All parameters are non-null, and Kotlin checks such parameters on entry to a public
            // function, so a Java caller passing null fails before native code is reached.
            return native_saveCommentary(nativeRef, docUuid, eventId, comment)
        }

        override fun rollbackPhase(eventId: UUID, docExtId: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_rollbackPhase(nativeRef, eventId, docExtId)
        }

        override fun sendToContractor(eventId: UUID?, docExtId: String?, certificate: Certificate?, contractorEmail: String?,
                                      listener: UiPassageListener?): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Every argument is nullable and is passed through without checks, so this method adds
            // no validation of its own before the native call.
            return native_sendToContractor(nativeRef, eventId, docExtId, certificate, contractorEmail, listener)
        }

        override fun setActivateCertificateCallback(cb: DataRefreshCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Returns the crud Subscription imported above, not the platform Subscription that
            // LinkAddedEvent and LinkDeletedEvent return; a null callback is passed through as is.
            return native_setActivateCertificateCallback(nativeRef, cb)
        }

        override fun setRemoteSignificantCallback(cb: DataRefreshCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setRemoteSignificantCallback(nativeRef, cb)
        }

        override fun passageAction(): PassageActionEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_passageAction(nativeRef)
        }

        /**
         * Called when the garbage collector finalizes the proxy, so a proxy that was never
         * destroyed explicitly releases its native object then; after an earlier destroy() it does
         * nothing more.
         */
        public fun finalize() {
            destroy()
        }

        fun destroy() {
            // May be called more than once and from several threads, because getAndSet lets
            // exactly one caller see false and run nativeDestroy; for example, destroy() followed
            // by finalize() makes one nativeDestroy call, since the second getAndSet returns true.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        /**
         * Получить экземпляр для указанной базы данных.
         */
        @JvmStatic
        external fun instance(dbName: String): IPassage

        /**
         * Получить кандидатов на выбор сертификата для прохода.
         *
         * @throws PassageException
         * @throws SbisException
         */
        @JvmStatic
        @Throws(PassageException::class, SbisException::class)
        external fun getCertsForSign(docId: Long, eventId: Long?, passage: Passage): CertsForSign

        /**
         * Static counterpart of the instance selectAndExecute: the document type is passed instead
         * of using an instance, and there is no addFieldsArea parameter.
         */
        @JvmStatic
        @Throws(DssConfirmationException::class, PassageWarningException::class, PassageException::class, SbisException::class)
        external fun selectAndExecute(docUuid: UUID, docType: String, eventId: UUID?, passage: Passage?, certificate: Certificate?,
                                      comment: String?, listener: UiPassageListener?): Boolean

        /**
         * Same as the function above, but the document and event ids are strings; the event id may
         * be null.
         */
        @JvmStatic
        @Throws(DssConfirmationException::class, PassageWarningException::class, PassageException::class, SbisException::class)
        external fun selectAndExecuteStr(docId: String, docType: String, eventId: String?, passage: Passage?, certificate: Certificate?,
                                         comment: String?, listener: UiPassageListener?): Boolean

        /**
         * Static counterpart of saveCommentary keyed by document type; every argument is required.
         */
        @JvmStatic
        external fun saveCommentary(docUuid: UUID, docType: String, eventId: UUID, comment: String): Boolean

        @JvmStatic
        external fun saveCommentaryStr(docId: String, docType: String, eventId: String, comment: String): Boolean

        /**
         * Returns nothing, unlike the instance cancelOperation, so a caller gets no success flag
         * from this form.
         */
        @JvmStatic
        external fun cancelOperation(docUuid: UUID, docType: String, eventId: UUID?)

        /**
         * String-id form of the function above; the event id may be null.
         */
        @JvmStatic
        external fun cancelOperationStr(docId: String, docType: String, eventId: String?)

        /**
         * Needs no instance or document id: the passage object is the only input passed to native
         * code.
         */
        @JvmStatic
        external fun isReassignmentPassage(passage: Passage): Boolean
    }
}
