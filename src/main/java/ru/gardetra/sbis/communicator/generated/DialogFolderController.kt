package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.MoveDirection
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Folder operations backed by native code; instance() yields the implementation, and callers get
 * results together with a command status rather than exceptions for most calls.
 */
abstract class DialogFolderController {
    /**
     * Создает новый экземпляр дескриптора папок диалогов.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): DialogFolder

    /**
     * Получает список папок диалогов.
     * @param f дескриптор фильтра папок диалогов.
     * @returns Список папок диалогов, а также статус выполнения команды.
     */
    abstract fun list(f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString

    /**
     * Получает список обновленных папок диалогов.
     * @param f дескриптор фильтра папок диалогов.
     * @returns Список папок диалогов, а также статус выполнения команды.
     */
    abstract fun refresh(f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString

    /**
     * @returns Объект события, содержащий добавленные, измененные и удаленные папки диалогов.
     */
    abstract fun dataRefreshed(): DataRefreshedDialogFolderControllerEvent

    /**
     * Получает папку диалогов по идентификатору.
     * @param folderUuid Идентификатор папки диалогов.
     * @param dialogFilter Тип фильтрации диалогов.
     * @returns Дескриптор папки диалогов с данным идентификатором, а также статус выполнения команды.
     */
    abstract fun getFolderByUuid(folderUuid: UUID?, dialogFilter: DialogFilter): FolderResult

    /**
     * Получает дескриптор корневой папки диалогов.
     * @returns Дескриптор корневой папки диалогов, а также статус выполнения команды.
     */
    abstract fun getRootFolder(): FolderResult

    /**
     * Получает список дочерних папок.
     * @param parentUuid Идентификатор родительской папки.
     * @param recursive Признак, указывающий, надо ли получать все вложенные папки.
     * @returns Список папок диалогов, а также статус выполнения команды.
     */
    abstract fun getChildFolderList(parentUuid: UUID?, recursive: Boolean): FolderListResult

    /**
     * Создает папку диалогов.
     * @param parentFolderUuid Идентификатор родительской папки,
     * @param title Название папки диалогов.
     * @returns Дескриптор созданной папки диалогов, а также статус выполнения команды.
     */
    abstract fun createFolder(parentFolderUuid: UUID?, title: String): FolderResult

    /**
     * Удаляет папку диалогов по идентификатору.
     * @param folderUuid Идентификатор папки диалогов.
     * @returns Статус выполнения команды.
     */
    abstract fun deleteFolder(folderUuid: UUID): CommandStatus

    /**
     * Переименовывает папку диалогов.
     * @param folderUuid Идентификатор папки диалогов.
     * @param newName Новое название папки диалогов.
     * @returns Дескриптор папки диалогов, а также статус выполнения команды.
     */
    abstract fun rename(folderUuid: UUID, newName: String): FolderResult

    /**
     * Перемещает папку диалогов в другую папку.
     * @param folderUuid Идентификатор перемещаемой папки.
     * @param targetFolderUuid Идентификатор целевой папки.
     * @returns Дескриптор папки диалогов, а также статус выполнения команды.
     */
    abstract fun moveToFolder(folderUuid: UUID, targetFolderUuid: UUID?): FolderResult

    /**
     * Перемещает папку диалогов вверх/вниз на 1 позицию.
     * @param folderUuid Идентификатор папки диалогов.
     * @param direction Перемещение - повышение (UP) или понижение (DOWN) приоритета.
     * @returns Список папок диалогов и статус выполнения команды.
     */
    abstract fun move(folderUuid: UUID, direction: MoveDirection): FolderListResult

    /**
     * Читает папку диалогов по идентификатору.
     * @param id Идентификатор папки диалогов.
     * @returns Дескриптор папки диалогов. null, если папки не существует.
     * @throws EntityReadingException
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): DialogFolder?

    /**
     * Обновляет папку диалогов.
     * @param m Дескриптор папки диалогов.
     * @returns Дескриптор папки диалогов.
     * @throws EntityUpdatingException
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: DialogFolder): DialogFolder

    /**
     * Удаляет папку диалогов.
     * @param id Идентификатор папки диалогов.
     * @throws EntityDeletingException
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * instance() is resolved through JNI, so the native library must be loaded before first use.
     */
    companion object {



        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
         external fun instance(): ru.gardetra.sbis.communicator.generated.DialogFolderController
    }




    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : DialogFolderController() {
        /**
         * Guards against releasing the native object twice and flags use after release.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero pointer cannot address a native object, so construction fails immediately
            // instead of crashing later inside native code.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun create(): DialogFolder {
            // Only checked when assertions are enabled; otherwise a call after destroy still
            // passes the released pointer to native code.
            assert(!destroyed.get())
            return native_create(this.nativeRef)

        }
        override fun list(f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)

        }
        override fun refresh(f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)

        }
        override fun dataRefreshed(): DataRefreshedDialogFolderControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)

        }
        override fun getFolderByUuid(folderUuid: UUID?, dialogFilter: DialogFilter): FolderResult {
            assert(!destroyed.get())
            return native_getFolderByUuid(this.nativeRef, folderUuid, dialogFilter)

        }
        override fun getRootFolder(): FolderResult {
            assert(!destroyed.get())
            return native_getRootFolder(this.nativeRef)

        }
        override fun getChildFolderList(parentUuid: UUID?, recursive: Boolean): FolderListResult {
            assert(!destroyed.get())
            return native_getChildFolderList(this.nativeRef, parentUuid, recursive)

        }
        override fun createFolder(parentFolderUuid: UUID?, title: String): FolderResult {
            assert(!destroyed.get())
            return native_createFolder(this.nativeRef, parentFolderUuid, title)

        }
        override fun deleteFolder(folderUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_deleteFolder(this.nativeRef, folderUuid)

        }
        override fun rename(folderUuid: UUID, newName: String): FolderResult {
            assert(!destroyed.get())
            return native_rename(this.nativeRef, folderUuid, newName)

        }
        override fun moveToFolder(folderUuid: UUID, targetFolderUuid: UUID?): FolderResult {
            assert(!destroyed.get())
            return native_moveToFolder(this.nativeRef, folderUuid, targetFolderUuid)

        }
        override fun move(folderUuid: UUID, direction: MoveDirection): FolderListResult {
            assert(!destroyed.get())
            return native_move(this.nativeRef, folderUuid, direction)

        }
        override fun read(id: UUID): DialogFolder? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)

        }
        override fun update(m: DialogFolder): DialogFolder {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m)

        }
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id)

        }
        /**
         * getAndSet makes release idempotent and thread-safe: only the first caller sees false and
         * frees the native object, later calls do nothing.
         */
        fun destroy() {
            val  destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Releases the native object on garbage collection if destroy was never called explicitly;
         * calling destroy earlier is harmless because the flag stops a second release.
         */
        fun finalize() {
            destroy()
        }
        /**
         * Frees the native object behind nativeRef; called at most once through destroy.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_create(_nativeRef: Long) : DialogFolder
        private external fun native_list(_nativeRef: Long, f: DialogFolderFilter) : ListResultOfDialogFolderMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: DialogFolderFilter) : ListResultOfDialogFolderMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long) : DataRefreshedDialogFolderControllerEvent
        private external fun native_getFolderByUuid(_nativeRef: Long, folderUuid: UUID?, dialogFilter: DialogFilter) : FolderResult
        private external fun native_getRootFolder(_nativeRef: Long) : FolderResult
        private external fun native_getChildFolderList(_nativeRef: Long, parentUuid: UUID?, recursive: Boolean) : FolderListResult
        private external fun native_createFolder(_nativeRef: Long, parentFolderUuid: UUID?, title: String) : FolderResult
        private external fun native_deleteFolder(_nativeRef: Long, folderUuid: UUID) : CommandStatus
        private external fun native_rename(_nativeRef: Long, folderUuid: UUID, newName: String) : FolderResult
        private external fun native_moveToFolder(_nativeRef: Long, folderUuid: UUID, targetFolderUuid: UUID?) : FolderResult
        private external fun native_move(_nativeRef: Long, folderUuid: UUID, direction: MoveDirection) : FolderListResult
        /**
         * Nullable return lets native code report a missing folder as null instead of throwing.
         */
        private external fun native_read(_nativeRef: Long, id: UUID) : DialogFolder?
        private external fun native_update(_nativeRef: Long, m: DialogFolder) : DialogFolder
        private external fun native_delete(_nativeRef: Long, id: UUID) : Boolean
    }
}
