/*
 * Declares the attachment operations as an abstract class and sends each call to a native library
 * through the nested CppProxy. A proxy holds a nonzero handle to a native object. Each override
 * first asserts that the proxy is not destroyed, then passes the handle and its own arguments
 * unchanged to a private external function with the same base name, and returns whatever that
 * function returns. The static instance() is external as well, so usable objects of this type come
 * from native code or from a subclass. Once destroy() has run, whether called directly or from
 * finalize() when the garbage collector reclaims the proxy, the native object has been released
 * once and the proxy must not be called again.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class Attachment
{
    
    
    /**
     * Удаление вложения.
     *
     * @id ключ удаляемого вложения.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: java.util.UUID): Boolean
    
    
    /**
     * Удаление вложения.
     *
     * @attachIds идентификаторы файлов.
     */
    abstract fun deleteByIds(attachIds: java.util.ArrayList<Long>): Boolean
    
    
    /**
     * Удаляет BDS файлы из каталога.
     *
     * @catIds идентификаторы каталогов.
     */
    abstract fun clearCatalogs(catIds: java.util.ArrayList<java.util.UUID>)
    
    
    /**
     * Привязка файлов к внешнему объекту.
     *
     * @attachments список файлов, папок.
     * @params параметры привязки.
     */
    abstract fun bindAttachments(attachments: java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>, params: ru.gardetra.sbis.attachments.generated.BindParams): ru.gardetra.sbis.attachments.generated.BindResult
    
    
    /**
     * Выдать идентификатор последней ревизии файла.
     *
     * @id идентификатор файла.
     */
    abstract fun lastRedaction(id: java.util.UUID): java.util.UUID?
    
    
    /**
     * Скачать файл.
     *
     * @attachId Id файла
     * @redactionId Id ревизии
     * @path Имя файла
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun downloadOriginal(attachId: Long, redactionId: Long?, path: String): String
    
    
    /**
     * Прочитать вложение.
     *
     * @blObject Бизнес-объект
     * @fileInfo Объект файла FileInfo
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readAttachment(blObject: String, fileInfo: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileData
    
    
    /**
     * Прочитать вложение.
     *
     * @blObject Бизнес-объект
     * @attachId Id файла.
     * @redactionId Id ревизии
     *
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readAttachment(blObject: String, attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileData
    
    
    /**
     * Прочитать вложение из базы данных на клиенте по идентификатору файла вложения.
     *
     * @attachId идентификатор файла вложения.
     * @redactionId идентификатор ревизии.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readById(attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
    
    
    /**
     * Прочитать вложение из базы данных на клиенте по идентификатору файла вложения или идентификатору предыдущей ревизии.
     *
     * @attachId идентификатор файла вложения.
     * @redactionId идентификатор ревизии.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByIdAsync(attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
    
    
    /**
     * Получить информацию о вложении из кэша по идентификатору файла вложения или идентификатору предыдущей ревизии.
     *
     * @attachId идентификатор файла вложения.
     * @redactionId идентификатор ревизии.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByIdFromCache(attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
    
    
    /**
     * Прочитать вложение из базы данных на клиенте по идентификатору файла в БД дисковода.
     *
     * @id идентификатор файла.
     * @redactionId идентификатор ревизии.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByDiskUuidAsync(id: java.util.UUID, redactionId: String?): ru.gardetra.sbis.attachments.generated.FileInfo?
    
    
    /**
     * Прочитать вложение по идентификатору файла и ревизии.
     *
     * @id идентификатор файла.
     * @redactionId идентификатор ревизии.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByUuid(id: java.util.UUID, redactionId: java.util.UUID?): ru.gardetra.sbis.attachments.generated.FileInfo?
    
    
    /**
     * Прочитать вложение.
     *
     * @id идентификатор вложения.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: java.util.UUID): ru.gardetra.sbis.attachments.generated.FileInfo?
    
    
    /**
     * найти файл по ссылке.
     *
     * @url ссылка.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByUrlAsync(url: String): ru.gardetra.sbis.attachments.generated.FileInfo?
    
    
    /**
     * Создать вложение в базе данных на клиенте.
     *
     * @file объект с данными файла ru.gardetra.sbis.attachments.generated.FileInfo.
     */
    abstract fun create(file: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileInfo
    
    
    /**
     * Создать вложения в базе данных на клиенте.
     *
     * @files список объектов с данными вложений.
     */
    abstract fun create(files: java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>): Boolean
    
    
    /**
     * Создать вложение в базе данных на клиенте.
     *
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ru.gardetra.sbis.attachments.generated.FileInfo
    
    
    /**
     * Изменить данные вложения в базе данных на клиенте.
     *
     * @m вложение.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileInfo
    
    
    /**
     * Получить вложения по фильтру в порядке выполнения запроса.
     *
     * @filter фильтр.
     */
    abstract fun listMap(filter: ru.gardetra.sbis.attachments.generated.AttachmentFilter): java.util.HashMap<java.util.UUID, java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>>
    
    
    /**
     * Получить вложения по фильтру с привязкой к идентификатору файла.
     *
     * @filter фильтр.
     */
    abstract fun listMapById(filter: ru.gardetra.sbis.attachments.generated.AttachmentFilter): java.util.HashMap<Long, ru.gardetra.sbis.attachments.generated.FileInfo>
    
    
    /**
     * Получить список получателей.
     *
     * @id идентификатор.
     */
    abstract fun getRecipientFaces(id: String): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.RecipientFace>
    
    
    /**
     * Стратегия загрузки файла.
     *
     * @attachId идентификатор вложения.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun getDownloadStrategy(attachId: Long): ru.gardetra.sbis.attachments.generated.DownloadStrategy
    
    
    /**
     * Загрузить файл в виде pdf.
     *
     * @blObject Бизнес-объект
     * @attachId Id файла.
     * @redactionId Id ревизии
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun downloadAsPdf(blObject: String, attachId: Long, redactionId: Long?): String
    
    
    /**
     * Загрузить файл с возможностью расшифровки.
     *
     * @blObject Бизнес-объект
     * @attachId Id файла
     * @path Путь к файлу
     * @pass Пароль для расшифровки ключа
     * @stamp Текст штампа для файла
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun downloadWithDecryption(blObject: String, attachId: Long, path: String, pass: String?, stamp: String?): String
    
    
    /**
     * Событие обновления данных.
     */
    abstract fun dataRefreshed(): ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentEvent
    
    
    /**
     * Событие по вложениям.
     */
    abstract fun attachmentEvent(): ru.gardetra.sbis.attachments.generated.AttachmentEventEvent
    
    
    /**
     * Произвести обновление вложений по фильтру.
     *
     * @f фильтр.
     */
    abstract fun refresh(f: ru.gardetra.sbis.attachments.generated.AttachmentFilter): ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoMapOfStringString
    
    
    /**
     * Получить список вложений по фильтру.
     *
     * @f фильтр.
     */
    abstract fun list(f: ru.gardetra.sbis.attachments.generated.AttachmentFilter): ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoMapOfStringString
    
    
    /**
     * Удаление вложений.
     *
     * @blObject Бизнес-объект
     * @attachIds Идентификаторы файлов
     */
    abstract fun delete(blObject: String, attachIds: java.util.ArrayList<Long>): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.CommandErrorDetails>
    
    
    /**
     * Переименование вложения.
     *
     * @blObject Бизнес-объект
     * @attachId Id файла.
     * @newName Новое имя файла
     */
    abstract fun rename(blObject: String, attachId: Long, newName: String): ru.gardetra.sbis.attachments.generated.CommandErrorDetails?
    
    
    /**
     * Переместить вложения в другую папку.
     *
     * @blObject Бизнес-объект
     * @attachIds Идентификаторы файлов
     * @to Id папки назначения
     */
    abstract fun move(blObject: String, attachIds: java.util.ArrayList<Long>, to: Long): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.CommandErrorDetails>
    
    
    // Deletes by a list of UUID keys and reports one Boolean for the whole batch. It is one of
    // three delete overloads, told apart by parameter types: a single UUID, a business object
    // String with Long file ids, or this UUID list. An overload taking only ArrayList<Long> could
    // not share this name, because both lists erase to java.util.ArrayList on the JVM; deleteByIds
    // has that shape under a different name.
    abstract fun delete(ids: java.util.ArrayList<java.util.UUID>): Boolean
    
    // Being a companion, it is reached from Kotlin as Attachment.instance() without any object in
    // hand.
    companion object {
        @JvmStatic
        external fun instance (): Attachment
        
    }
    
    // Adapts the abstract API to native code. It keeps one native handle for its whole life and
    // forwards every call with that handle as the first argument. Being internal, it is seen
    // outside this module only as Attachment. Its constructor has no explicit delegation, so it
    // implicitly calls Attachment's no-argument constructor.
    internal class CppProxy: Attachment
    {
        // Opaque handle to the native object, fixed at construction. Kotlin code only compares it
        // with zero in the constructor and otherwise passes it as _nativeRef to the external
        // functions and to nativeDestroy.
        private val nativeRef: Long
        // Starts false and becomes true in destroy(). The change is atomic, so a call from user
        // code and one from the finalizer thread cannot both see false.
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        
        // Takes the handle and, through destroy(), becomes the party that releases it.
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is rejected with RuntimeException, so every proxy that finishes
            // construction carries a nonzero handle.
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        
        
        override
        fun delete(id: java.util.UUID): Boolean
        {
            // Guards against use after destroy(). Kotlin's assert throws AssertionError only when
            // the JVM runs with assertions enabled, so callers must stop using the proxy once
            // destroy() has run. The same guard opens every override below.
            assert(!destroyed.get())
            // The Boolean result comes straight from native code, and so does any exception; this
            // layer adds no checks and no translation.
            return native_delete(this.nativeRef, id)
        }
        
        override
        fun delete(blObject: String, attachIds: java.util.ArrayList<Long>): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.CommandErrorDetails>
        {
            assert(!destroyed.get())
            // Binds to the native_delete overload taking (Long, String, ArrayList). JNI tells
            // same-named external functions apart by their parameter types, so retyping any
            // parameter here needs a matching change in the native library.
            return native_delete(this.nativeRef, blObject, attachIds)
        }
        
        override
        fun deleteByIds(attachIds: java.util.ArrayList<Long>): Boolean
        {
            assert(!destroyed.get())
            // The list is handed over as a java.util.ArrayList object, so the native side receives
            // its elements boxed as java.lang.Long.
            return native_deleteByIds(this.nativeRef, attachIds)
        }
        
        override
        fun clearCatalogs(catIds: java.util.ArrayList<java.util.UUID>)
        {
            assert(!destroyed.get())
            // Nothing is returned, so a failure can reach the caller only as an exception thrown
            // from the native call.
            native_clearCatalogs(this.nativeRef, catIds)
        }
        
        override
        fun bindAttachments(attachments: java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>, params: ru.gardetra.sbis.attachments.generated.BindParams): ru.gardetra.sbis.attachments.generated.BindResult
        {
            assert(!destroyed.get())
            return native_bindAttachments(this.nativeRef, attachments, params)
        }
        
        override
        fun lastRedaction(id: java.util.UUID): java.util.UUID?
        {
            assert(!destroyed.get())
            // The result is nullable, and a null from native code is passed back to the caller
            // unchanged.
            return native_lastRedaction(this.nativeRef, id)
        }
        
        override
        fun downloadOriginal(attachId: Long, redactionId: Long?, path: String): String
        {
            assert(!destroyed.get())
            // Because redactionId is Long?, it travels as a boxed java.lang.Long. An absent
            // revision therefore reaches native code as a null reference, not as a sentinel
            // number.
            return native_downloadOriginal(this.nativeRef, attachId, redactionId, path)
        }
        
        override
        fun readAttachment(blObject: String, fileInfo: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileData
        {
            assert(!destroyed.get())
            return native_readAttachment(this.nativeRef, blObject, fileInfo)
        }
        
        override
        fun readAttachment(blObject: String, attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileData
        {
            assert(!destroyed.get())
            // This second readAttachment overload takes ids instead of a FileInfo. JNI picks the
            // matching native_readAttachment by its (String, long, Long) parameters.
            return native_readAttachment(this.nativeRef, blObject, attachId, redactionId)
        }
        
        override
        fun readById(attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
        {
            assert(!destroyed.get())
            return native_readById(this.nativeRef, attachId, redactionId)
        }
        
        override
        fun readByIdAsync(attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
        {
            assert(!destroyed.get())
            // Returns the FileInfo? directly, with no callback or future, so the calling thread
            // waits until the native call finishes.
            return native_readByIdAsync(this.nativeRef, attachId, redactionId)
        }
        
        override
        fun readByIdFromCache(attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
        {
            assert(!destroyed.get())
            return native_readByIdFromCache(this.nativeRef, attachId, redactionId)
        }
        
        override
        fun readByDiskUuidAsync(id: java.util.UUID, redactionId: String?): ru.gardetra.sbis.attachments.generated.FileInfo?
        {
            assert(!destroyed.get())
            // Here the revision id is a nullable String, unlike the Long? revision ids of readById
            // and the UUID? of readByUuid, so callers must pass it in that form.
            return native_readByDiskUuidAsync(this.nativeRef, id, redactionId)
        }
        
        override
        fun readByUuid(id: java.util.UUID, redactionId: java.util.UUID?): ru.gardetra.sbis.attachments.generated.FileInfo?
        {
            assert(!destroyed.get())
            return native_readByUuid(this.nativeRef, id, redactionId)
        }
        
        override
        fun read(id: java.util.UUID): ru.gardetra.sbis.attachments.generated.FileInfo?
        {
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)
        }
        
        override
        fun readByUrlAsync(url: String): ru.gardetra.sbis.attachments.generated.FileInfo?
        {
            assert(!destroyed.get())
            return native_readByUrlAsync(this.nativeRef, url)
        }
        
        override
        fun create(file: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileInfo
        {
            assert(!destroyed.get())
            return native_create(this.nativeRef, file)
        }
        
        override
        fun create(files: java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>): Boolean
        {
            assert(!destroyed.get())
            // The batch create reports one Boolean for the whole list and no per-element detail.
            // Callers who need the stored FileInfo of each file get that only from create(file).
            return native_create(this.nativeRef, files)
        }
        
        override
        fun create(): ru.gardetra.sbis.attachments.generated.FileInfo
        {
            assert(!destroyed.get())
            // Nothing is supplied from Kotlin, and the returned FileInfo is built entirely by
            // native code. There are three native_create overloads, separated only by their
            // parameter lists.
            return native_create(this.nativeRef)
        }
        
        override
        fun update(m: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileInfo
        {
            assert(!destroyed.get())
            // Callers should use the returned FileInfo rather than rely on m having been changed
            // in place.
            return native_update(this.nativeRef, m)
        }
        
        override
        fun listMap(filter: ru.gardetra.sbis.attachments.generated.AttachmentFilter): java.util.HashMap<java.util.UUID, java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>>
        {
            assert(!destroyed.get())
            // The result is a java.util.HashMap keyed by UUID, with a list of FileInfo per key.
            // HashMap keeps no key order, so only the order inside each list can carry meaning.
            return native_listMap(this.nativeRef, filter)
        }
        
        override
        fun listMapById(filter: ru.gardetra.sbis.attachments.generated.AttachmentFilter): java.util.HashMap<Long, ru.gardetra.sbis.attachments.generated.FileInfo>
        {
            assert(!destroyed.get())
            // Keys are boxed Long file ids with one FileInfo each, so a map can never hold two
            // entries for the same id.
            return native_listMapById(this.nativeRef, filter)
        }
        
        override
        fun getRecipientFaces(id: String): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.RecipientFace>
        {
            assert(!destroyed.get())
            return native_getRecipientFaces(this.nativeRef, id)
        }
        
        override
        fun getDownloadStrategy(attachId: Long): ru.gardetra.sbis.attachments.generated.DownloadStrategy
        {
            assert(!destroyed.get())
            return native_getDownloadStrategy(this.nativeRef, attachId)
        }
        
        override
        fun downloadAsPdf(blObject: String, attachId: Long, redactionId: Long?): String
        {
            assert(!destroyed.get())
            return native_downloadAsPdf(this.nativeRef, blObject, attachId, redactionId)
        }
        
        override
        fun downloadWithDecryption(blObject: String, attachId: Long, path: String, pass: String?, stamp: String?): String
        {
            assert(!destroyed.get())
            return native_downloadWithDecryption(this.nativeRef, blObject, attachId, path, pass, stamp)
        }
        
        override
        fun dataRefreshed(): ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentEvent
        {
            assert(!destroyed.get())
            // Each call asks native code for an event object. This layer does not cache it, so two
            // calls make two native calls and may return different objects.
            return native_dataRefreshed(this.nativeRef)
        }
        
        override
        fun attachmentEvent(): ru.gardetra.sbis.attachments.generated.AttachmentEventEvent
        {
            assert(!destroyed.get())
            return native_attachmentEvent(this.nativeRef)
        }
        
        override
        fun refresh(f: ru.gardetra.sbis.attachments.generated.AttachmentFilter): ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoMapOfStringString
        {
            assert(!destroyed.get())
            // refresh and list take the same filter type and return the same result type; they
            // differ only in which native function runs.
            return native_refresh(this.nativeRef, f)
        }
        
        override
        fun list(f: ru.gardetra.sbis.attachments.generated.AttachmentFilter): ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoMapOfStringString
        {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        
        override
        fun rename(blObject: String, attachId: Long, newName: String): ru.gardetra.sbis.attachments.generated.CommandErrorDetails?
        {
            assert(!destroyed.get())
            // The native call may return no CommandErrorDetails, which reaches the caller as null.
            return native_rename(this.nativeRef, blObject, attachId, newName)
        }
        
        override
        fun move(blObject: String, attachIds: java.util.ArrayList<Long>, to: Long): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.CommandErrorDetails>
        {
            assert(!destroyed.get())
            // Neither attachIds nor to is checked here, so an empty list or any folder id goes to
            // native code as given.
            return native_move(this.nativeRef, blObject, attachIds, to)
        }
        
        override
        fun delete(ids: java.util.ArrayList<java.util.UUID>): Boolean
        {
            assert(!destroyed.get())
            // Binds to the native_delete overload whose last parameter is ArrayList<UUID>. The
            // other two native_delete overloads take a UUID, or a String with ArrayList<Long>.
            return native_delete(this.nativeRef, ids)
        }
        
        // Releases the native object at most once. getAndSet(true) returns the previous flag, so
        // the first call sees false and calls nativeDestroy, and every later call sees true and
        // does nothing. For example, calling destroy() and then letting the garbage collector
        // finalize the proxy gives exactly one nativeDestroy.
        fun destroy() {
            // This local shadows the field and holds the flag as it was before this call, not the
            // new true.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        
        // Kotlin needs no override keyword here, because a non-private fun finalize() is taken as
        // Object.finalize. The collector's finalizer therefore releases the native object of a
        // proxy that was never destroyed explicitly.
        fun finalize() {
            destroy()
        }
        
        
        // These external functions are resolved by JNI from the loaded native library. Each takes
        // the handle as _nativeRef, followed by the same arguments as its public counterpart, so
        // any change to a parameter type needs the same change on the native side.
        private external fun native_delete(_nativeRef: Long, id: java.util.UUID): Boolean
        
        private external fun native_delete(_nativeRef: Long, blObject: String, attachIds: java.util.ArrayList<Long>): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.CommandErrorDetails>
        
        private external fun native_deleteByIds(_nativeRef: Long, attachIds: java.util.ArrayList<Long>): Boolean
        
        // Its Unit result maps to a void native function.
        private external fun native_clearCatalogs(_nativeRef: Long, catIds: java.util.ArrayList<java.util.UUID>)
        
        private external fun native_bindAttachments(_nativeRef: Long, attachments: java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>, params: ru.gardetra.sbis.attachments.generated.BindParams): ru.gardetra.sbis.attachments.generated.BindResult
        
        private external fun native_lastRedaction(_nativeRef: Long, id: java.util.UUID): java.util.UUID?
        
        private external fun native_downloadOriginal(_nativeRef: Long, attachId: Long, redactionId: Long?, path: String): String
        
        private external fun native_readAttachment(_nativeRef: Long, blObject: String, fileInfo: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileData
        
        private external fun native_readAttachment(_nativeRef: Long, blObject: String, attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileData
        
        private external fun native_readById(_nativeRef: Long, attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
        
        private external fun native_readByIdAsync(_nativeRef: Long, attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
        
        private external fun native_readByIdFromCache(_nativeRef: Long, attachId: Long, redactionId: Long?): ru.gardetra.sbis.attachments.generated.FileInfo?
        
        private external fun native_readByDiskUuidAsync(_nativeRef: Long, id: java.util.UUID, redactionId: String?): ru.gardetra.sbis.attachments.generated.FileInfo?
        
        private external fun native_readByUuid(_nativeRef: Long, id: java.util.UUID, redactionId: java.util.UUID?): ru.gardetra.sbis.attachments.generated.FileInfo?
        
        private external fun native_read(_nativeRef: Long, id: java.util.UUID): ru.gardetra.sbis.attachments.generated.FileInfo?
        
        private external fun native_readByUrlAsync(_nativeRef: Long, url: String): ru.gardetra.sbis.attachments.generated.FileInfo?
        
        private external fun native_create(_nativeRef: Long, file: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileInfo
        
        // Shares its name with the other native_create functions. Because the names are
        // overloaded, the JNI symbols must encode the parameter types, and retyping a parameter
        // breaks the link.
        private external fun native_create(_nativeRef: Long, files: java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>): Boolean
        
        private external fun native_create(_nativeRef: Long): ru.gardetra.sbis.attachments.generated.FileInfo
        
        private external fun native_update(_nativeRef: Long, m: ru.gardetra.sbis.attachments.generated.FileInfo): ru.gardetra.sbis.attachments.generated.FileInfo
        
        private external fun native_listMap(_nativeRef: Long, filter: ru.gardetra.sbis.attachments.generated.AttachmentFilter): java.util.HashMap<java.util.UUID, java.util.ArrayList<ru.gardetra.sbis.attachments.generated.FileInfo>>
        
        // The Long keys of the returned map come back boxed, so the native side must build
        // java.lang.Long objects for them.
        private external fun native_listMapById(_nativeRef: Long, filter: ru.gardetra.sbis.attachments.generated.AttachmentFilter): java.util.HashMap<Long, ru.gardetra.sbis.attachments.generated.FileInfo>
        
        private external fun native_getRecipientFaces(_nativeRef: Long, id: String): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.RecipientFace>
        
        private external fun native_getDownloadStrategy(_nativeRef: Long, attachId: Long): ru.gardetra.sbis.attachments.generated.DownloadStrategy
        
        private external fun native_downloadAsPdf(_nativeRef: Long, blObject: String, attachId: Long, redactionId: Long?): String
        
        // Passes six values, the handle first. The nullable pass and stamp arrive natively as
        // possibly null String references.
        private external fun native_downloadWithDecryption(_nativeRef: Long, blObject: String, attachId: Long, path: String, pass: String?, stamp: String?): String
        
        private external fun native_dataRefreshed(_nativeRef: Long): ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentEvent
        
        private external fun native_attachmentEvent(_nativeRef: Long): ru.gardetra.sbis.attachments.generated.AttachmentEventEvent
        
        private external fun native_refresh(_nativeRef: Long, f: ru.gardetra.sbis.attachments.generated.AttachmentFilter): ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoMapOfStringString
        
        private external fun native_list(_nativeRef: Long, f: ru.gardetra.sbis.attachments.generated.AttachmentFilter): ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoMapOfStringString
        
        private external fun native_rename(_nativeRef: Long, blObject: String, attachId: Long, newName: String): ru.gardetra.sbis.attachments.generated.CommandErrorDetails?
        
        private external fun native_move(_nativeRef: Long, blObject: String, attachIds: java.util.ArrayList<Long>, to: Long): java.util.ArrayList<ru.gardetra.sbis.attachments.generated.CommandErrorDetails>
        
        // This third native_delete overload differs from the (Long, String, ArrayList) one by
        // parameter count and from the single-UUID one by its list type, which keeps all three JVM
        // signatures distinct.
        private external fun native_delete(_nativeRef: Long, ids: java.util.ArrayList<java.util.UUID>): Boolean
        
        // Called only from destroy() behind the destroyed flag, so native code receives it at most
        // once per proxy.
        private external fun nativeDestroy(nativeRef: Long)
    }
}
