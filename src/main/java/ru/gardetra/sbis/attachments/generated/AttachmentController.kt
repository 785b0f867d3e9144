package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Контроллер для управления вложениями.
 */
abstract class AttachmentController {
    /**
     * Вернуть список вложений контейнера в соответствии с фильтром.
     * @param f Фильтр вложений.
     * @return Список вложений и опции.
     */
    abstract fun list(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString

    /**
     * Обновить вложения контейнера в соответствии с фильтром.
     * @param f Фильтр вложений.
     * @return Список вложений и опции.
     */
    abstract fun refresh(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString

    /**
     * Прочитать данные вложения.
     * @param attachId Ид вложения.
     * @return Данные вложения.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun read(attachId: UUID): FileInfoExt?

    /**
     * Прочитать данные вложения.
     * @param attachId Ид вложения.
     * @return Данные вложения.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readAsync(attachId: UUID): FileInfoExt?

    /**
     * Прочитать данные вложения по УРЛ папки или файла.
     * @param url УРЛ папки или файла.
     * @return Данные вложения.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByUrlAsync(url: String): FileInfoExt

    /**
     * Вернуть связанные с контейнером вложения.
     * @param attachments Ченовики вложений для привязки.
     * @param params Параметры привязки.
     * @return Средства получения данных привязки.
     */
    abstract fun bind(attachments: ArrayList<FileInfoExt>, params: BindParams): BindResult

    /**
     * Восстановить привязку исчезнувших данных аттачей.
     * @param attachId Ид вложения, которое надо восстановить.
     * @return Информация об ошибке. null - операция выполнена успешно.
     */
    abstract fun restartBind(attachId: Long): CommandErrorDetails?

    /**
     * Удалить вложения.
     * @param blObject Связанный объект.
     * @param attachIds Ид удаляемых вложений.
     * @return Перечень ошибок удаления.
     */
    abstract fun delete(blObject: String, attachIds: ArrayList<UUID>): ArrayList<CommandErrorDetails>

    /**
     * Переложить вложения.
     * @param blObject Связанный объект.
     * @param attachIds Ид перекладываемых вложений.
     * @param to Папка назначения.
     * @return Перечень ошибок перемещения.
     */
    abstract fun move(
        blObject: String,
        attachIds: ArrayList<UUID>,
        to: UUID
    ): ArrayList<CommandErrorDetails>

    /**
     * Скачать файлы.
     * @param params Параметры скачивания (причина скачивания, ид файла).
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun download(params: DownloadParams)

    /**
     * Переименовать вложение.
     * @param blObject Связанный объект.
     * @param attachId Ид переименовываемого вложения.
     * @param newName Новое имя вложения.
     * @return Информация об ошибке. null - операция выполнена успешно.
     */
    abstract fun rename(blObject: String, attachId: UUID, newName: String): CommandErrorDetails?

    /**
     * Создать папку.
     * @param blObject Связанный объект.
     * @param parentId Папка, в которой должна быть создана новая папка.
     * @param folderName Имя создаваемой папки.
     * @return Информация об ошибке. null - операция выполнена успешно.
     */
    abstract fun createFolder(
        blObject: String,
        parentId: UUID,
        folderName: String
    ): CommandErrorDetails?

    /**
     * Создать или обновить папку на сервере.
     * @param folder Данные о папке.
     * @return Операция по созданию или обновлению папки.
     */
    abstract fun createFolderAsync(folder: FileInfo): CommandResult

    /**
     * Данные аттачей были обновлены.
     */
    abstract fun dataRefreshed(): DataRefreshedAttachmentControllerEvent

    /**
     * Установить опцию.
     * @param name Имя опции
     * @param value Значение опции.
     */
    abstract fun setOption(name: String, `value`: String)

    /**
     * Wraps a native object by its handle; every call forwards the handle, so the handle must stay
     * valid until destroy runs.
     */
    class CppProxy(private var nativeRef: Long) : AttachmentController() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle means no native object exists, so construction fails at once rather
            // than on the first forwarded call.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString {
            // Calling after destroy would pass a released handle to native code; the assert only
            // fires when JVM assertions are enabled.
            assert(this.destroyed.get() == false)
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(
            _nativeRef: Long,
            f: AttachmentFilter
        ): ListResultOfFileInfoViewModelMapOfStringString

        override fun refresh(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString {
            assert(this.destroyed.get() == false)
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(
            _nativeRef: Long,
            f: AttachmentFilter
        ): ListResultOfFileInfoViewModelMapOfStringString

        // Returns null when the native side yields no data for the id; declared exceptions come
        // from the native layer.
        override fun read(attachId: UUID): FileInfoExt? {
            assert(this.destroyed.get() == false)
            return native_read(this.nativeRef, attachId)
        }

        private external fun native_read(_nativeRef: Long, attachId: UUID): FileInfoExt?

        override fun readAsync(attachId: UUID): FileInfoExt? {
            assert(this.destroyed.get() == false)
            return native_readAsync(this.nativeRef, attachId)
        }

        private external fun native_readAsync(_nativeRef: Long, attachId: UUID): FileInfoExt?

        override fun readByUrlAsync(url: String): FileInfoExt {
            assert(this.destroyed.get() == false)
            return native_readByUrlAsync(this.nativeRef, url)
        }

        private external fun native_readByUrlAsync(_nativeRef: Long, url: String): FileInfoExt

        override fun bind(attachments: ArrayList<FileInfoExt>, params: BindParams): BindResult {
            assert(this.destroyed.get() == false)
            return native_bind(this.nativeRef, attachments, params)
        }

        private external fun native_bind(
            _nativeRef: Long,
            attachments: ArrayList<FileInfoExt>,
            params: BindParams
        ): BindResult

        // Takes a Long id, not a UUID like the other calls, so callers pass the numeric attachment
        // id here.
        override fun restartBind(attachId: Long): CommandErrorDetails? {
            assert(this.destroyed.get() == false)
            return native_restartBind(this.nativeRef, attachId)
        }

        private external fun native_restartBind(_nativeRef: Long, attachId: Long): CommandErrorDetails?

        override fun delete(
            blObject: String,
            attachIds: ArrayList<UUID>
        ): ArrayList<CommandErrorDetails> {
            assert(this.destroyed.get() == false)
            return native_delete(this.nativeRef, blObject, attachIds)
        }

        private external fun native_delete(
            _nativeRef: Long,
            blObject: String,
            attachIds: ArrayList<UUID>
        ): ArrayList<CommandErrorDetails>

        // As with delete, an empty list means all ids moved to the target folder without error.
        override fun move(
            blObject: String,
            attachIds: ArrayList<UUID>,
            to: UUID
        ): ArrayList<CommandErrorDetails> {
            assert(this.destroyed.get() == false)
            return native_move(this.nativeRef, blObject, attachIds, to)
        }

        private external fun native_move(
            _nativeRef: Long,
            blObject: String,
            attachIds: ArrayList<UUID>,
            to: UUID
        ): ArrayList<CommandErrorDetails>

        override fun download(params: DownloadParams) {
            assert(this.destroyed.get() == false)
            native_download(this.nativeRef, params)
        }

        private external fun native_download(_nativeRef: Long, params: DownloadParams)

        // A null result means the rename succeeded; a non-null value carries the error.
        override fun rename(blObject: String, attachId: UUID, newName: String): CommandErrorDetails? {
            assert(this.destroyed.get() == false)
            return native_rename(this.nativeRef, blObject, attachId, newName)
        }

        private external fun native_rename(
            _nativeRef: Long,
            blObject: String,
            attachId: UUID,
            newName: String
        ): CommandErrorDetails?

        override fun createFolder(
            blObject: String,
            parentId: UUID,
            folderName: String
        ): CommandErrorDetails? {
            assert(this.destroyed.get() == false)
            return native_createFolder(this.nativeRef, blObject, parentId, folderName)
        }

        private external fun native_createFolder(
            _nativeRef: Long,
            blObject: String,
            parentId: UUID,
            folderName: String
        ): CommandErrorDetails?

        override fun createFolderAsync(folder: FileInfo): CommandResult {
            assert(this.destroyed.get() == false)
            return native_createFolderAsync(this.nativeRef, folder)
        }

        private external fun native_createFolderAsync(_nativeRef: Long, folder: FileInfo): CommandResult

        // Returns the event object to subscribe to; it does not itself report whether data
        // changed.
        override fun dataRefreshed(): DataRefreshedAttachmentControllerEvent {
            assert(this.destroyed.get() == false)
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAttachmentControllerEvent

        override fun setOption(name: String, `value`: String) {
            assert(this.destroyed.get() == false)
            native_setOption(this.nativeRef, name, `value`)
        }

        private external fun native_setOption(_nativeRef: Long, name: String, `value`: String)

        // getAndSet makes release happen once, even if destroy and finalize race or destroy is
        // called twice.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        // Releases the native object if the owner never called destroy; relies on garbage
        // collection, so timing is not guaranteed.
        fun finalize() {
            destroy()
        }
    }

    /**
     * Native factory; the controller comes from native code, so no Kotlin constructor is used by
     * callers.
     */
    companion object {
        /**
         * Получить объект контроллера.
         * @return Сервис.
         */
        @JvmStatic
        external fun instance(): AttachmentController
    }
}
