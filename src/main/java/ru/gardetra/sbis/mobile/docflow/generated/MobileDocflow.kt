/*
 * Declares the mobile client's document-flow operations as an abstract Kotlin class and carries
 * them out in native code through JNI. The companion's instance and instanceByType functions
 * return MobileDocflow objects from native code. In CppProxy, each override checks that the proxy
 * is not destroyed, then passes its stored native handle and its own arguments to a matching
 * external function and returns that function's result unchanged. The handle is the only state a
 * proxy keeps. It must stay valid from construction until destroy releases it, which happens at
 * most once, whether destroy is called directly or from the finalizer.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic
import kotlin.Throws

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docflow.generated.DocCreateFilter
import ru.gardetra.sbis.docflow.generated.DocFilter
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.EventFilter
import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.docflow.generated.PrintFormId
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.regulation.generated.AdditionalFields
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Every member is abstract, so callers write against this type and never see the native handle.
 * CppProxy is the implementation in this file. Overloaded members such as read, delete, update and
 * create are picked at compile time from the static argument types, so passing a Long, a String or
 * a UUID leads to different native entry points.
 */
abstract class MobileDocflow {
    abstract fun eventList(filter: EventFilter): ArrayList<EventRecord>
    @Throws(DocflowException::class, SbisException::class)
    abstract fun executePostingOperation(extId: String, operationName: String): Boolean
    abstract fun needPushSynchronously(rpDoc: RpDocument): Boolean
    abstract fun createFromDraft(draftRpDoc: RpDocument): RpDocument
    /**
     * The download flag is passed through unchanged, and the result lists the XML attachments that
     * the native side reports for the document with this UUID.
     */
    @Throws(DocflowException::class, SbisException::class)
    abstract fun generateXmlFiles(docUuid: UUID, download: Boolean): ArrayList<XmlAttachmentInfo>
    /**
     * activeEventUuid is nullable, and null is forwarded as is, so the native side decides what a
     * missing event means for which required fields count as editable.
     */
    abstract fun getIdsOfEditableRequiredAdditionalFields(docUuid: UUID, docExtId: String, activeEventUuid: UUID?): ArrayList<UUID>
    /**
     * The result lists validation failures, so an empty list is the only outcome that signals the
     * fields passed. phaseUuid may be null and is forwarded unchanged.
     */
    @Throws(DocflowException::class, SbisException::class)
    abstract fun validateAdditionalFields(docUuid: UUID, docExtId: String, phaseUuid: UUID?, currentFields: AdditionalFields): ArrayList<AddFieldsValidationFailure>
    @Throws(DocflowException::class, SbisException::class)
    abstract fun getAdditionalFieldsCombined(docCloudId: Long, docUuid: UUID, reglUuid: UUID, fields: AdditionalFields): AdditionalFields
    @Throws(DocflowException::class, SbisException::class)
    abstract fun buildDocumentWSVRDLink(docCloudId: Long): String
    @Throws(DocflowException::class, SbisException::class)
    abstract fun changeReadState(filter: ReadStateFilter): ArrayList<Long>
    @Throws(DocflowException::class, SbisException::class)
    abstract fun deleteDocument(docUuid: UUID, docExtId: String)
    @Throws(DocflowException::class, SbisException::class)
    abstract fun restoreDocument(docUuid: UUID, docExtId: String)
    /**
     * This is the only method that declares DocflowUserException. Java callers can catch it
     * separately from the more general DocflowException and SbisException, and the Boolean result
     * is returned only when no exception is thrown.
     */
    @Throws(DocflowUserException::class, DocflowException::class, SbisException::class)
    abstract fun deleteRedactionMass(primaryKeys: ArrayList<DocPrimaryKeysInfo>): Boolean
    abstract fun isRead(document: Document): Boolean
    @Throws(DocflowException::class, SbisException::class)
    abstract fun changeMarksState(filter: MarksStateFilter)
    @Throws(DocflowException::class, SbisException::class)
    abstract fun postTheDocument(extId: String): Boolean
    @Throws(DocflowException::class, SbisException::class)
    abstract fun repostTheDocument(extId: String): Boolean
    @Throws(DocflowException::class, SbisException::class)
    abstract fun cancelDocumentPosting(extId: String): Boolean
    /**
     * There are two overloads, one taking the external String id and one taking the document UUID.
     * Each has its own native_buildDocumentLink partner, and JNI tells those partners apart by
     * parameter signature.
     */
    abstract fun buildDocumentLink(extId: String): String
    abstract fun buildDocumentLink(docUuid: UUID): String
    abstract fun syncAttachmentsAsNeeded(filter: SyncAttachFilter)
    /**
     * The nullable return type allows the native side to return null for a link, so callers must
     * handle a missing document.
     */
    abstract fun readByLink(docLink: String): RpDocument?
    abstract fun readByFilter(docFilter: DocFilter): ArrayList<String>
    abstract fun getParticipants(docUuid: UUID): ArrayList<DocFace>
    abstract fun getLinkedFaces(extId: String): ArrayList<DocFace>
    /**
     * The event object comes from native code on each call. It is not cached on the Kotlin side.
     */
    abstract fun dataRefreshed(): DataRefreshedMobileDocflowEvent
    /**
     * The create overload with no arguments declares the CRUD exception set for Java callers. The
     * filter overload below declares none, though both reach native code.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): RpDocument
    abstract fun create(filter: DocCreateFilter): RpDocument
    /**
     * delete has five overloads keyed by a Long id, a UUID list plus a type, a UUID plus a type, a
     * UUID list, and a single UUID. Only the UUID-list form without a type returns a list of
     * UUIDs; all the others return a Boolean.
     */
    abstract fun delete(docId: Long): Boolean
    /**
     * read has six overloads, mirroring delete's keys plus the external String id. All of them
     * except the UUID-list form may return null, while the list form always returns a list, which
     * may be empty.
     */
    abstract fun read(extId: String): RpDocument?
    abstract fun update(filter: DocEditingFilter)
    /**
     * list and refresh take the same filter and return the same result type. They differ only in
     * the native function they call.
     */
    abstract fun list(f: DocFilter): ListResultOfRpDocumentMapOfStringString
    abstract fun refresh(f: DocFilter): ListResultOfRpDocumentMapOfStringString
    abstract fun delete(uuids: ArrayList<UUID>, documentType: String): Boolean
    /**
     * Unlike update(RpDocument), which returns an RpDocument, this returns only a Boolean and
     * gives back no model.
     */
    abstract fun updateWithoutRead(model: RpDocument): Boolean
    abstract fun read(docId: Long): RpDocument?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: RpDocument): RpDocument
    abstract fun read(docUuid: UUID, docType: String): RpDocument?
    abstract fun update(models: ArrayList<RpDocument>): ArrayList<RpDocument>
    abstract fun delete(docUuid: UUID, docType: String): Boolean
    abstract fun read(ids: ArrayList<UUID>): ArrayList<RpDocument>
    abstract fun delete(ids: ArrayList<UUID>): ArrayList<UUID>
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): RpDocument?

    class CppProxy constructor
        (private var nativeRef: Long) : MobileDocflow() {
        // This flag is shared by destroy and every forwarding method. AtomicBoolean makes the
        // check-and-set in destroy a single step, even if destroy is called from the finalizer
        // thread and an application thread at the same time.
        private var destroyed : AtomicBoolean
 = AtomicBoolean(false)

        // Rejecting a zero handle at construction means every proxy that exists holds a non-zero
        // native reference, so the forwarding methods never check it again.
        init { if
(nativeRef == 0L) throw RuntimeException("nativeRef is zero") }

        // getAndSet(true) returns the previous value, so only the first call sees false and runs
        // nativeDestroy. Later calls, explicit or from finalize, do nothing. nativeRef itself
        // keeps its value after release.
        fun destroy()
        { if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef) }

        // The JVM finalizer calls this when the proxy becomes unreachable, so the native object is
        // released even if no one calls destroy. An earlier explicit destroy turns this into a
        // no-op through the destroyed flag.
        fun finalize() { destroy() }

        // The handle is passed in explicitly rather than read from the field on the native side.
        private external fun nativeDestroy(nativeRef: Long)
        // Every override below follows this shape: assert the proxy is alive, then call the
        // private external function of the same base name with nativeRef prepended to the
        // arguments.
        override fun eventList(filter: EventFilter): ArrayList<EventRecord> {
            // Kotlin's assert runs only when JVM assertions are enabled. Without them, a call
            // after destroy still reaches native code with the released handle.
            assert(!destroyed.get())
            return native_eventList(this.nativeRef, filter)
        }
        // The leading _nativeRef parameter lets native code find the C++ object behind this proxy.
        // Every other argument and the return value cross the JNI boundary unchanged in type.
        private external fun native_eventList(_nativeRef: Long, filter: EventFilter): ArrayList<EventRecord>
        override fun executePostingOperation(extId: String, operationName: String): Boolean {
            assert(!destroyed.get())
            return native_executePostingOperation(this.nativeRef, extId, operationName)
        }
        private external fun native_executePostingOperation(_nativeRef: Long, extId: String, operationName: String): Boolean
        override fun needPushSynchronously(rpDoc: RpDocument): Boolean {
            assert(!destroyed.get())
            return native_needPushSynchronously(this.nativeRef, rpDoc)
        }
        private external fun native_needPushSynchronously(_nativeRef: Long, rpDoc: RpDocument): Boolean
        override fun createFromDraft(draftRpDoc: RpDocument): RpDocument {
            assert(!destroyed.get())
            return native_createFromDraft(this.nativeRef, draftRpDoc)
        }
        private external fun native_createFromDraft(_nativeRef: Long, draftRpDoc: RpDocument): RpDocument
        override fun generateXmlFiles(docUuid: UUID, download: Boolean): ArrayList<XmlAttachmentInfo> {
            assert(!destroyed.get())
            return native_generateXmlFiles(this.nativeRef, docUuid, download)
        }
        private external fun native_generateXmlFiles(_nativeRef: Long, docUuid: UUID, download: Boolean): ArrayList<XmlAttachmentInfo>
        override fun getIdsOfEditableRequiredAdditionalFields(docUuid: UUID, docExtId: String, activeEventUuid: UUID?): ArrayList<UUID> {
            assert(!destroyed.get())
            // A null activeEventUuid reaches native code as a Java null.
            return native_getIdsOfEditableRequiredAdditionalFields(this.nativeRef, docUuid, docExtId, activeEventUuid)
        }
        private external fun native_getIdsOfEditableRequiredAdditionalFields(_nativeRef: Long, docUuid: UUID, docExtId: String, activeEventUuid: UUID?): ArrayList<UUID>
        override fun validateAdditionalFields(docUuid: UUID, docExtId: String, phaseUuid: UUID?, currentFields: AdditionalFields): ArrayList<AddFieldsValidationFailure> {
            assert(!destroyed.get())
            return native_validateAdditionalFields(this.nativeRef, docUuid, docExtId, phaseUuid, currentFields)
        }
        private external fun native_validateAdditionalFields(_nativeRef: Long, docUuid: UUID, docExtId: String, phaseUuid: UUID?, currentFields: AdditionalFields): ArrayList<AddFieldsValidationFailure>
        override fun getAdditionalFieldsCombined(docCloudId: Long, docUuid: UUID, reglUuid: UUID, fields: AdditionalFields): AdditionalFields {
            assert(!destroyed.get())
            return native_getAdditionalFieldsCombined(this.nativeRef, docCloudId, docUuid, reglUuid, fields)
        }
        private external fun native_getAdditionalFieldsCombined(_nativeRef: Long, docCloudId: Long, docUuid: UUID, reglUuid: UUID, fields: AdditionalFields): AdditionalFields
        override fun buildDocumentWSVRDLink(docCloudId: Long): String {
            assert(!destroyed.get())
            return native_buildDocumentWSVRDLink(this.nativeRef, docCloudId)
        }
        private external fun native_buildDocumentWSVRDLink(_nativeRef: Long, docCloudId: Long): String
        override fun changeReadState(filter: ReadStateFilter): ArrayList<Long> {
            assert(!destroyed.get())
            return native_changeReadState(this.nativeRef, filter)
        }
        private external fun native_changeReadState(_nativeRef: Long, filter: ReadStateFilter): ArrayList<Long>
        override fun deleteDocument(docUuid: UUID, docExtId: String) {
            assert(!destroyed.get())
            native_deleteDocument(this.nativeRef, docUuid, docExtId)
        }
        private external fun native_deleteDocument(_nativeRef: Long, docUuid: UUID, docExtId: String)
        override fun restoreDocument(docUuid: UUID, docExtId: String) {
            assert(!destroyed.get())
            native_restoreDocument(this.nativeRef, docUuid, docExtId)
        }
        private external fun native_restoreDocument(_nativeRef: Long, docUuid: UUID, docExtId: String)
        override fun deleteRedactionMass(primaryKeys: ArrayList<DocPrimaryKeysInfo>): Boolean {
            assert(!destroyed.get())
            return native_deleteRedactionMass(this.nativeRef, primaryKeys)
        }
        private external fun native_deleteRedactionMass(_nativeRef: Long, primaryKeys: ArrayList<DocPrimaryKeysInfo>): Boolean
        override fun isRead(document: Document): Boolean {
            assert(!destroyed.get())
            return native_isRead(this.nativeRef, document)
        }
        private external fun native_isRead(_nativeRef: Long, document: Document): Boolean
        override fun changeMarksState(filter: MarksStateFilter) {
            assert(!destroyed.get())
            native_changeMarksState(this.nativeRef, filter)
        }
        private external fun native_changeMarksState(_nativeRef: Long, filter: MarksStateFilter)
        override fun postTheDocument(extId: String): Boolean {
            assert(!destroyed.get())
            return native_postTheDocument(this.nativeRef, extId)
        }
        private external fun native_postTheDocument(_nativeRef: Long, extId: String): Boolean
        override fun repostTheDocument(extId: String): Boolean {
            assert(!destroyed.get())
            return native_repostTheDocument(this.nativeRef, extId)
        }
        private external fun native_repostTheDocument(_nativeRef: Long, extId: String): Boolean
        override fun cancelDocumentPosting(extId: String): Boolean {
            assert(!destroyed.get())
            return native_cancelDocumentPosting(this.nativeRef, extId)
        }
        private external fun native_cancelDocumentPosting(_nativeRef: Long, extId: String): Boolean
        override fun buildDocumentLink(extId: String): String {
            assert(!destroyed.get())
            return native_buildDocumentLink(this.nativeRef, extId)
        }
        private external fun native_buildDocumentLink(_nativeRef: Long, extId: String): String
        // This overload has the same name as the one above but a UUID parameter, so it binds to
        // the second native_buildDocumentLink.
        override fun buildDocumentLink(docUuid: UUID): String {
            assert(!destroyed.get())
            return native_buildDocumentLink(this.nativeRef, docUuid)
        }
        private external fun native_buildDocumentLink(_nativeRef: Long, docUuid: UUID): String
        override fun syncAttachmentsAsNeeded(filter: SyncAttachFilter) {
            assert(!destroyed.get())
            native_syncAttachmentsAsNeeded(this.nativeRef, filter)
        }
        private external fun native_syncAttachmentsAsNeeded(_nativeRef: Long, filter: SyncAttachFilter)
        override fun readByLink(docLink: String): RpDocument? {
            assert(!destroyed.get())
            return native_readByLink(this.nativeRef, docLink)
        }
        // Keeping the nullable return type here is what allows readByLink to return null to Kotlin
        // callers without a null-check failure.
        private external fun native_readByLink(_nativeRef: Long, docLink: String): RpDocument?
        override fun readByFilter(docFilter: DocFilter): ArrayList<String> {
            assert(!destroyed.get())
            return native_readByFilter(this.nativeRef, docFilter)
        }
        private external fun native_readByFilter(_nativeRef: Long, docFilter: DocFilter): ArrayList<String>
        override fun getParticipants(docUuid: UUID): ArrayList<DocFace> {
            assert(!destroyed.get())
            return native_getParticipants(this.nativeRef, docUuid)
        }
        private external fun native_getParticipants(_nativeRef: Long, docUuid: UUID): ArrayList<DocFace>
        override fun getLinkedFaces(extId: String): ArrayList<DocFace> {
            assert(!destroyed.get())
            return native_getLinkedFaces(this.nativeRef, extId)
        }
        private external fun native_getLinkedFaces(_nativeRef: Long, extId: String): ArrayList<DocFace>
        override fun dataRefreshed(): DataRefreshedMobileDocflowEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMobileDocflowEvent
        // There are two native_create overloads, one taking only the handle and one taking the
        // handle plus a DocCreateFilter. The create called determines which one runs.
        override fun create(): RpDocument {
            assert(!destroyed.get())
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): RpDocument
        override fun create(filter: DocCreateFilter): RpDocument {
            assert(!destroyed.get())
            return native_create(this.nativeRef, filter)
        }
        private external fun native_create(_nativeRef: Long, filter: DocCreateFilter): RpDocument
        // native_delete has five overloads matching the five delete methods. After erasure the JVM
        // still tells the two ArrayList forms apart because one takes a second String parameter.
        override fun delete(docId: Long): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, docId)
        }
        private external fun native_delete(_nativeRef: Long, docId: Long): Boolean
        override fun read(extId: String): RpDocument? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, extId)
        }
        private external fun native_read(_nativeRef: Long, extId: String): RpDocument?
        override fun update(filter: DocEditingFilter) {
            assert(!destroyed.get())
            native_update(this.nativeRef, filter)
        }
        private external fun native_update(_nativeRef: Long, filter: DocEditingFilter)
        override fun list(f: DocFilter): ListResultOfRpDocumentMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: DocFilter): ListResultOfRpDocumentMapOfStringString
        override fun refresh(f: DocFilter): ListResultOfRpDocumentMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: DocFilter): ListResultOfRpDocumentMapOfStringString
        // The UUID list and the document type go together in one native call. Its single Boolean
        // covers the whole batch.
        override fun delete(uuids: ArrayList<UUID>, documentType: String): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, uuids, documentType)
        }
        private external fun native_delete(_nativeRef: Long, uuids: ArrayList<UUID>, documentType: String): Boolean
        override fun updateWithoutRead(model: RpDocument): Boolean {
            assert(!destroyed.get())
            return native_updateWithoutRead(this.nativeRef, model)
        }
        private external fun native_updateWithoutRead(_nativeRef: Long, model: RpDocument): Boolean
        override fun read(docId: Long): RpDocument? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, docId)
        }
        private external fun native_read(_nativeRef: Long, docId: Long): RpDocument?
        override fun update(m: RpDocument): RpDocument {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: RpDocument): RpDocument
        override fun read(docUuid: UUID, docType: String): RpDocument? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, docUuid, docType)
        }
        private external fun native_read(_nativeRef: Long, docUuid: UUID, docType: String): RpDocument?
        override fun update(models: ArrayList<RpDocument>): ArrayList<RpDocument> {
            assert(!destroyed.get())
            return native_update(this.nativeRef, models)
        }
        private external fun native_update(_nativeRef: Long, models: ArrayList<RpDocument>): ArrayList<RpDocument>
        override fun delete(docUuid: UUID, docType: String): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, docUuid, docType)
        }
        private external fun native_delete(_nativeRef: Long, docUuid: UUID, docType: String): Boolean
        override fun read(ids: ArrayList<UUID>): ArrayList<RpDocument> {
            assert(!destroyed.get())
            return native_read(this.nativeRef, ids)
        }
        private external fun native_read(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<RpDocument>
        // This is the only delete that returns ids instead of a Boolean. The list comes straight
        // from native code.
        override fun delete(ids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, ids)
        }
        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<UUID>
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        override fun read(id: UUID): RpDocument? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): RpDocument?
    }
    companion object {
        /**
         * Answers for a document given by UUID and type, without going through a MobileDocflow
         * instance.
         */
        @JvmStatic
        external fun isDocHasMobileViewPrintForm(docUuid: UUID, docType: String) : Boolean
        /**
         * The nullable PrintFormId lets native code return null, so callers must handle a missing
         * print form.
         */
        @JvmStatic
        external fun syncMobileViewPrintForm(docUuid: UUID, docType: String) : PrintFormId?
        @JvmStatic
        external fun instance(dbName: String) : MobileDocflow
        /**
         * instanceByType takes a document type and an optional module, and a null module is passed
         * through unchanged. Unlike instance, it declares DocflowException and SbisException for
         * Java callers.
         */
        @JvmStatic
        @Throws(DocflowException::class, SbisException::class)
        external fun instanceByType(docType: String, module: String?) : MobileDocflow
        /**
         * This is a plain String-to-String native call with no handle and no declared exceptions.
         */
        @JvmStatic
        external fun currencyCodeToSymbol(code: String) : String
        /**
         * Returns a fresh ArrayList from native code on each call.
         */
        @JvmStatic
        external fun getDocflowModules() : ArrayList<String>
        /**
         * The nullable UUID lets native code return null for a link it cannot map to a document
         * id.
         */
        @JvmStatic
        external fun docIdFromLink(docLink: String) : UUID?
        @JvmStatic
        external fun getPassingState(document: Document) : PassSignState
        /**
         * This has the same signature and return type as getPassingState just above, but it binds
         * to its own native symbol.
         */
        @JvmStatic
        external fun getSigningState(document: Document) : PassSignState
        /**
         * Of the link helpers, only this one declares DocflowException and SbisException.
         * docIdFromLink and readByLink report a missing result through a nullable return instead.
         */
        @JvmStatic
        @Throws(DocflowException::class, SbisException::class)
        external fun getDocumentInfoByLink(docLink: String) : DocumentInfoByLink
    }
}
