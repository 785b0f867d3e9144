package ru.gardetra.sbis.docflow.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/** Интерфейс операций с документами. */
abstract class Docflow {

    /**
     * Both factories are native, and each call returns a Docflow for the given DB name; instance
     * serves the main DB thread and instanceForSync serves synchronization.
     */
    companion object {

        /**
         * Получить сервис работы с документами для основного потока БД
         * @param dbName Имя БД
         */
        @JvmStatic
        external fun instance(dbName: String): Docflow

        /**
         * Получить сервис работы с документами для синхронизации
         * @param dbName Имя БД
         */
        @JvmStatic
        external fun instanceForSync(dbName: String): Docflow

        /**
         * Получить docId документа из ссылки возвращает null: если ссылка некорректна; если ссылка содержит uuid,
         * соответствующий нашему полю internalId, а не идентификатору документа
         * @param docLink ссылка на документ вида sbis://title;tab;type/docUuid или sbis-client://title;tab;type/docUuid
         */
        @JvmStatic
        external fun docIdFromLink(docLink: String): UUID?
    }

    /** Создание документа. */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): RpDocument

    /**
     * Сохранение документа. Если документ с таким docId уже существует, то запись обновится. Если такого документа нет,
     * документ будет создан.
     *
     * @param m Сохраняемая модель.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: RpDocument): RpDocument

    /**
     * Удаление документов
     *
     * @param docIds Идентификаторы
     * @return Список не удаленных документов
     */
    abstract fun deleteByIds(docIds: ArrayList<Long>): HashSet<Long>

    /**
     * Создание документов в БД по фильтру
     *
     * @param filters Фильтр создания документов
     * @return Были ли изменения в БД
     */
    abstract fun create(filters: ArrayList<Document>): Boolean

    /**
     * Удаление документа.
     * @param docId Идентификатор документа
     * @return Были ли изменения в БД
     */
    abstract fun delete(docId: Long): Boolean

    /**
     * Создание документа по фильтру
     *
     * @param filter Фильтр создания документа
     * @return Созданный документ
     */
    abstract fun create(filter: DocCreateFilter): RpDocument

    /**
     * Получение списка документов по фильтру
     *
     * @param f Фильтр
     * @return Список документов и метаинфа
     */
    abstract fun list(f: DocFilter): ListResultOfRpDocumentMapOfStringString

    /**
     * Возвращает обновленный список документов по фильтру
     *
     * @param f Фильтр. Добавить условие LastSeenTimestamp - время последнего открытия списка, для того, чтобы
     * обновлять только "реально" новые документы
     * @return Список документов (принудительно обновлённый) и метаинфа
     */
    abstract fun refresh(f: DocFilter): ListResultOfRpDocumentMapOfStringString

    /** Событие об обновлении данных. */
    abstract fun dataRefreshed(): DataRefreshedDocflowEvent

    /**
     * Сохранение документа без присвоения revision и author.
     * @param model Сохраняемый документ.
     * @return Были ли изменения
     */
    abstract fun updateWithoutRead(model: RpDocument): Boolean

    /**
     * Обновление модификации документа без возможности изменения прав доступа на чтение/обновление (delRead/delUpdate).
     * @param model Модель документа, реплицируемого из облака.
     * @return Обновленная модель документа.
     */
    abstract fun update(model: Document): Document

    /**
     * Обновление модификации документа, поля перечисленные в fields интерпретируются однозначно, остальные
     * автоматические.
     * @param model Модель документа, реплицируемого из облака.
     * @param fields Поля изменяемые однозначно, список полей из Document или "delRead"/"delUpdate"/"readAccess"/
     * "updAccess".
     * @return Были ли изменения
     */
    abstract fun updateForce(model: Document, fields: ArrayList<String>): Boolean

    /**
     * Пакетное обновление моделей документов.
     * @param models Модели документов, реплицируемых из облака.
     * @return Модели документов, не перезаписанных из-за более актуальной версии в БД.
     */
    abstract fun update(models: ArrayList<RpDocument>): ArrayList<RpDocument>

    /**
     * Обновить сумму документа.
     * @param docType Тип документа.
     * @param docUuid UUID документа.
     * @param extId ExternalId документа, возможно, ещё не созданного.
     * @param sum Сумма.
     * @param sumWoVat Сумма без НДС.
     * @return Были ли изменения.
     */
    abstract fun updateDocSum(docType: String, docUuid: UUID, extId: String, sum: BigDecimal?, sumWoVat: BigDecimal?): Boolean

    /**
     * Обновить сервисные данные расчета документа.
     * @param docType Тип документа.
     * @param docUuid UUID документа.
     * @param extId ExternalId документа, возможно, ещё не созданного.
     * @param posting Сервисные данные документа.
     * @return Были ли изменения.
     */
    abstract fun updateDocPosting(docType: String, docUuid: UUID, extId: String, posting: Posting?): Boolean

    /**
     * Получение списка документов по пачке UUID
     *
     * @param ids - UUID искомых документов.
     * @return Возвращает только документы, которые есть в БД.
     */
    abstract fun readByIds(ids: ArrayList<UUID>): ArrayList<Document>

    /**
     * Читает документы по фильтру и возвращает список моделей.
     * @param docFilter Фильтр.
     * @return Документы.
     */
    abstract fun readByFilter(docFilter: DocFilter): ArrayList<Document>

    /**
     * Проверять существование документа по фильтру.
     * @param filter Фильтр.
     * @return Проверка прошла успешно.
     */
    abstract fun documentsExist(filter: DocFilter): Boolean

    /**
     * Построение ссылки на документ.
     * @param docUuid Идентификатор документа.
     * @return Ссылка на документ.
     */
    abstract fun buildDocumentLink(docUuid: UUID): String

    /**
     * Построение ссылки на документ.
     * @param extId ExtId документа.
     * @return Ссылка на документ.
     */
    abstract fun buildDocumentLink(extId: String): String

    /**
     * Возвращает модель отчета документа.
     * @param docIds Список идентификаторов документов.
     * @return Список отчетов документов.
     */
    abstract fun read(docIds: ArrayList<Long>): ArrayList<RpDocument>

    /**
     * Проверяет наличие документов. Возвращает идентификаторы тех документов, что есть в БД.
     * @param uuids Идентификаторы искомых документов.
     * @return Идентификаторы документов, которые есть в БД.
     */
    abstract fun documentsExist(uuids: ArrayList<UUID>): HashSet<UUID>

    /**
     * Проверяет наличие документов. Возвращает идентификаторы тех документов, что есть в БД.
     * @param extUuids Идентификаторы искомых документов.
     * @return Идентификаторы документов, которые есть в БД.
     */
    abstract fun documentsExistExt(extUuids: ArrayList<String>): HashSet<String>

    /**
     * Удаление документов
     * @param uuids Идентификаторы
     * @param documentType Тип документов
     * @return Были ли изменения в БД
     */
    abstract fun delete(uuids: ArrayList<UUID>, documentType: String): Boolean

    /**
     * Удаление отчета документа
     * @param docUuid Идентификатор документа
     * @param docType Тип документа
     * @return Были ли изменения в БД
     */
    abstract fun delete(docUuid: UUID, docType: String): Boolean

    /**
     * Создание документов в БД по фильтру и обновление всех links
     * @param filters Фильтр создания документов
     * @param updateOnlySynced Разрешить обновлять только синхронизированные документы
     * @return Были ли изменения в БД
     */
    abstract fun create(filters: ArrayList<Document>, updateOnlySynced: Boolean): Boolean

    /**
     * Создание отчета документа на основании черновика.
     * @param draftRpDoc Черновик документа, содержащий на данный момент в себе все файлы (включая не синхронизированные)
     * @return Созданный документ
     */
    abstract fun createFromDraft(draftRpDoc: RpDocument): RpDocument

    /**
     * Удаление документов
     * @param uuids Идентификаторы
     * @return Список не удаленных документов
     */
    abstract fun delete(uuids: ArrayList<UUID>): ArrayList<UUID>

    /**
     * Удаление документа по идентификатору
     * @param id Идентификатор документа
     * @return Были ли изменения в БД
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Удаление документов по пачке cloudOfficeId
     *
     * @param cloudIds - cloudOfficeId удаляемых документов.
     */
    abstract fun deleteByCloudIds(cloudIds: ArrayList<Long>): ArrayList<Long>

    /**
     * Возвращает модель отчета документа.
     * @param docId Идентификатор документа.
     * @return Отчет документа.
     */
    abstract fun read(docId: Long): RpDocument?

    /**
     * Чтение отчета по идентификатору документа и его типу.
     * @param docUuid Идентификатор документа.
     * @param docType Идентификатор типа документа.
     * @return Отчет документа.
     */
    abstract fun read(docUuid: UUID, docType: String): RpDocument?

    /**
     * Возвращает модель отчета документа
     * @param id UUID документа
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): RpDocument?

    /**
     * Возвращает модель отчета документа
     * @param docLink ссылка на документ вида sbis://title;tab;type/docUuid или sbis-client://title;tab;type/docUuid
     */
    abstract fun readByLink(docLink: String): RpDocument?

    /**
     * Читает документ по внешнему идентификатору.
     * @param extId Внешний идентификатор документа.
     */
    abstract fun read(extId: String): RpDocument?

    /**
     * Чтение отчета по идентификатору документа, а также параметрам вычисления документа.
     * @param docUuid Идентификатор документа.
     * @param fields Поля вычисления документа.
     * @return Отчет документа.
     */
    abstract fun read(docUuid: UUID, fields: FieldsToCalculate): RpDocument?

    /** Обёртка над нативным объектом. */
    class CppProxy(private var nativeRef: Long) : Docflow() {
        // Set to true once, by destroy(); it is never reset, so a proxy cannot be reused after
        // release.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle can never reach the native side: construction fails fast with
            // RuntimeException, so every method below may pass nativeRef without checking it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Each override forwards to the matching native_ overload with nativeRef as the first
        // argument; the overload is picked by Kotlin static types, so changing a parameter type
        // here silently routes to a different native function.
        override fun buildDocumentLink(docUuid: UUID): String {
            // The read result is discarded, so this line does not stop a call after destroy(); the
            // native call below still receives the same nativeRef.
            destroyed.get()
            return native_buildDocumentLink(nativeRef, docUuid)
        }

        // Same forwarding pattern as buildDocumentLink: a volatile read of destroyed, then one
        // native call whose result is returned unchanged.
        override fun create(filter: DocCreateFilter): RpDocument {
            destroyed.get()
            return native_create(nativeRef, filter)
        }

        override fun createFromDraft(draftRpDoc: RpDocument): RpDocument {
            destroyed.get()
            return native_createFromDraft(nativeRef, draftRpDoc)
        }

        override fun dataRefreshed(): DataRefreshedDocflowEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        // Forwards to the Long overload; delete(id: UUID) and delete(docUuid, docType) reach
        // different native_delete functions.
        override fun delete(docId: Long): Boolean {
            destroyed.get()
            return native_delete(nativeRef, docId)
        }

        override fun deleteByCloudIds(cloudIds: ArrayList<Long>): ArrayList<Long> {
            destroyed.get()
            return native_deleteByCloudIds(nativeRef, cloudIds)
        }

        // Returns the ids the native side reports as not deleted; an empty set means all were
        // removed.
        override fun deleteByIds(docIds: ArrayList<Long>): HashSet<Long> {
            destroyed.get()
            return native_deleteByIds(nativeRef, docIds)
        }

        /** Освобождает нативный объект, повторные вызовы ничего не делают. */
        fun destroy() {
            // getAndSet makes release happen at most once even when destroy() and finalize() race
            // on different threads; only the caller that flips false to true calls nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // Result holds only the UUIDs found in the DB, so an empty input yields an empty set.
        override fun documentsExist(uuids: ArrayList<UUID>): HashSet<UUID> {
            destroyed.get()
            return native_documentsExist(nativeRef, uuids)
        }

        override fun documentsExistExt(extUuids: ArrayList<String>): HashSet<String> {
            destroyed.get()
            return native_documentsExistExt(nativeRef, extUuids)
        }

        // Runs on the finalizer thread when the proxy becomes unreachable, so the native object is
        // freed even if destroy() was never called; destroy() being idempotent keeps an earlier
        // explicit call from causing a second release.
        fun finalize() {
            destroy()
        }

        override fun list(f: DocFilter): ListResultOfRpDocumentMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        override fun read(docId: Long): RpDocument? {
            destroyed.get()
            return native_read(nativeRef, docId)
        }

        override fun readByFilter(docFilter: DocFilter): ArrayList<Document> {
            destroyed.get()
            return native_readByFilter(nativeRef, docFilter)
        }

        override fun readByIds(ids: ArrayList<UUID>): ArrayList<Document> {
            destroyed.get()
            return native_readByIds(nativeRef, ids)
        }

        override fun readByLink(docLink: String): RpDocument? {
            destroyed.get()
            return native_readByLink(nativeRef, docLink)
        }

        override fun refresh(f: DocFilter): ListResultOfRpDocumentMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        // Returns the models not written because the DB already had a newer version; the rest are
        // stored.
        override fun update(models: ArrayList<RpDocument>): ArrayList<RpDocument> {
            destroyed.get()
            return native_update(nativeRef, models)
        }

        // posting may be null, and it is passed to native code as-is.
        override fun updateDocPosting(docType: String, docUuid: UUID, extId: String, posting: Posting?): Boolean {
            destroyed.get()
            return native_updateDocPosting(nativeRef, docType, docUuid, extId, posting)
        }

        // sum and sumWoVat are nullable BigDecimal and are passed through without conversion or
        // rounding.
        override fun updateDocSum(docType: String, docUuid: UUID, extId: String, sum: BigDecimal?, sumWoVat: BigDecimal?): Boolean {
            destroyed.get()
            return native_updateDocSum(nativeRef, docType, docUuid, extId, sum, sumWoVat)
        }

        // fields names Document fields or one of "delRead", "delUpdate", "readAccess",
        // "updAccess"; these are taken as given and the rest are computed automatically.
        override fun updateForce(model: Document, fields: ArrayList<String>): Boolean {
            destroyed.get()
            return native_updateForce(nativeRef, model, fields)
        }

        override fun updateWithoutRead(model: RpDocument): Boolean {
            destroyed.get()
            return native_updateWithoutRead(nativeRef, model)
        }

        override fun buildDocumentLink(extId: String): String {
            destroyed.get()
            return native_buildDocumentLink(nativeRef, extId)
        }

        // Forwards to the single-argument native_create; the overload with updateOnlySynced is a
        // separate native entry point.
        override fun create(filters: ArrayList<Document>): Boolean {
            destroyed.get()
            return native_create(nativeRef, filters)
        }

        override fun delete(docUuid: UUID, docType: String): Boolean {
            destroyed.get()
            return native_delete(nativeRef, docUuid, docType)
        }

        override fun documentsExist(filter: DocFilter): Boolean {
            destroyed.get()
            return native_documentsExist(nativeRef, filter)
        }

        override fun read(extId: String): RpDocument? {
            destroyed.get()
            return native_read(nativeRef, extId)
        }

        override fun update(model: Document): Document {
            destroyed.get()
            return native_update(nativeRef, model)
        }

        override fun create(filters: ArrayList<Document>, updateOnlySynced: Boolean): Boolean {
            destroyed.get()
            return native_create(nativeRef, filters, updateOnlySynced)
        }

        override fun delete(uuids: ArrayList<UUID>, documentType: String): Boolean {
            destroyed.get()
            return native_delete(nativeRef, uuids, documentType)
        }

        // Batch read by Long ids, unlike read(docId: Long), which returns one nullable document.
        override fun read(docIds: ArrayList<Long>): ArrayList<RpDocument> {
            destroyed.get()
            return native_read(nativeRef, docIds)
        }

        override fun update(m: RpDocument): RpDocument {
            destroyed.get()
            return native_update(nativeRef, m)
        }

        override fun create(): RpDocument {
            destroyed.get()
            return native_create(nativeRef)
        }

        override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> {
            destroyed.get()
            return native_delete(nativeRef, uuids)
        }

        override fun read(docUuid: UUID, docType: String): RpDocument? {
            destroyed.get()
            return native_read(nativeRef, docUuid, docType)
        }

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(nativeRef, id)
        }

        override fun read(docUuid: UUID, fields: FieldsToCalculate): RpDocument? {
            destroyed.get()
            return native_read(nativeRef, docUuid, fields)
        }

        override fun read(id: UUID): RpDocument? {
            destroyed.get()
            return native_read(nativeRef, id)
        }

        // The external declarations are bound by JNI name and signature; renaming one or changing
        // its parameter types breaks the native binding at call time, not at compile time.
        private external fun nativeDestroy(nativeRef: Long)

        // The String and UUID overloads of native_buildDocumentLink share a name, so the native
        // side tells them apart by JNI signature.
        private external fun native_buildDocumentLink(_nativeRef: Long, extId: String): String

        private external fun native_buildDocumentLink(_nativeRef: Long, docUuid: UUID): String

        private external fun native_create(_nativeRef: Long): RpDocument

        private external fun native_create(_nativeRef: Long, filter: DocCreateFilter): RpDocument

        private external fun native_create(_nativeRef: Long, filters: ArrayList<Document>): Boolean

        private external fun native_create(_nativeRef: Long, filters: ArrayList<Document>, updateOnlySynced: Boolean): Boolean

        private external fun native_createFromDraft(_nativeRef: Long, draftRpDoc: RpDocument): RpDocument

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedDocflowEvent

        private external fun native_delete(_nativeRef: Long, uuids: ArrayList<UUID>): ArrayList<UUID>

        private external fun native_delete(_nativeRef: Long, docId: Long): Boolean

        private external fun native_delete(_nativeRef: Long, uuids: ArrayList<UUID>, documentType: String): Boolean

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_delete(_nativeRef: Long, docUuid: UUID, docType: String): Boolean

        private external fun native_deleteByCloudIds(_nativeRef: Long, cloudIds: ArrayList<Long>): ArrayList<Long>

        private external fun native_deleteByIds(_nativeRef: Long, docIds: ArrayList<Long>): HashSet<Long>

        private external fun native_documentsExist(_nativeRef: Long, uuids: ArrayList<UUID>): HashSet<UUID>

        private external fun native_documentsExist(_nativeRef: Long, filter: DocFilter): Boolean

        private external fun native_documentsExistExt(_nativeRef: Long, extUuids: ArrayList<String>): HashSet<String>

        private external fun native_list(_nativeRef: Long, f: DocFilter): ListResultOfRpDocumentMapOfStringString

        private external fun native_read(_nativeRef: Long, docIds: ArrayList<Long>): ArrayList<RpDocument>

        // Nullable return: null is passed back to callers of read(docId) as-is.
        private external fun native_read(_nativeRef: Long, docId: Long): RpDocument?

        private external fun native_read(_nativeRef: Long, extId: String): RpDocument?

        private external fun native_read(_nativeRef: Long, id: UUID): RpDocument?

        private external fun native_read(_nativeRef: Long, docUuid: UUID, docType: String): RpDocument?

        private external fun native_read(_nativeRef: Long, docUuid: UUID, fields: FieldsToCalculate): RpDocument?

        private external fun native_readByFilter(_nativeRef: Long, docFilter: DocFilter): ArrayList<Document>

        private external fun native_readByIds(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<Document>

        private external fun native_readByLink(_nativeRef: Long, docLink: String): RpDocument?

        private external fun native_refresh(_nativeRef: Long, f: DocFilter): ListResultOfRpDocumentMapOfStringString

        private external fun native_update(_nativeRef: Long, models: ArrayList<RpDocument>): ArrayList<RpDocument>

        private external fun native_update(_nativeRef: Long, model: Document): Document

        private external fun native_update(_nativeRef: Long, m: RpDocument): RpDocument

        private external fun native_updateDocPosting(_nativeRef: Long, docType: String, docUuid: UUID, extId: String, posting: Posting?): Boolean

        private external fun native_updateDocSum(_nativeRef: Long, docType: String, docUuid: UUID, extId: String, sum: BigDecimal?, sumWoVat: BigDecimal?): Boolean

        private external fun native_updateForce(_nativeRef: Long, model: Document, fields: ArrayList<String>): Boolean

        private external fun native_updateWithoutRead(_nativeRef: Long, model: RpDocument): Boolean
    }
}
