package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер диалогов: черновики, удаление, восстановление и перенос по папкам; реализацию даёт instance().
 */
abstract class DialogController {
    /**
     * Создаёт черновик диалога.
     * @param dialogUuid идентификатор диалога
     * @param documentUuid идентификатор документа, к которому относится диалог; null - без документа
     * @param folderUuid идентификатор папки
     * @param messageUuid идентификатор нового сообщения
     * @param participants идентификаторы участников
     * @param threadInfo сведения о треде, в котором создаётся диалог; null - не в треде
     */
    abstract fun createDraftDialog(dialogUuid: UUID, documentUuid: UUID?, folderUuid: UUID, messageUuid: UUID, participants: ArrayList<UUID>, threadInfo: ThreadInfo?): CreateDraftDialogResult

    /**
     * Удаляет диалоги.
     * @param dialogUuids идентификаторы диалогов
     * @param deleteFromArchive удалить из архива окончательно
     * @return список диалогов и статус выполнения команды
     */
    abstract fun delete(dialogUuids: ArrayList<UUID>, deleteFromArchive: Boolean): DialogListResult

    /**
     * Восстанавливает удалённые диалоги.
     * @param dialogUuids идентификаторы диалогов
     * @return список диалогов и статус выполнения команды
     */
    abstract fun undelete(dialogUuids: ArrayList<UUID>): DialogListResult

    /**
     * Переносит диалоги в папку.
     * @param dialogUuids идентификаторы диалогов
     * @param folderUuid идентификатор папки; null - корневая папка
     * @return список диалогов и статус выполнения команды
     */
    abstract fun moveToFolder(dialogUuids: ArrayList<UUID>, folderUuid: UUID?): DialogListResult

    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): DialogController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : DialogController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun createDraftDialog(dialogUuid: UUID, documentUuid: UUID?, folderUuid: UUID, messageUuid: UUID, participants: ArrayList<UUID>, threadInfo: ThreadInfo?): CreateDraftDialogResult {
            assert(!destroyed.get())
            return native_createDraftDialog(nativeRef, dialogUuid, documentUuid, folderUuid, messageUuid, participants, threadInfo)
        }

        override fun delete(dialogUuids: ArrayList<UUID>, deleteFromArchive: Boolean): DialogListResult {
            assert(!destroyed.get())
            return native_delete(nativeRef, dialogUuids, deleteFromArchive)
        }

        override fun undelete(dialogUuids: ArrayList<UUID>): DialogListResult {
            assert(!destroyed.get())
            return native_undelete(nativeRef, dialogUuids)
        }

        override fun moveToFolder(dialogUuids: ArrayList<UUID>, folderUuid: UUID?): DialogListResult {
            assert(!destroyed.get())
            return native_moveToFolder(nativeRef, dialogUuids, folderUuid)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_createDraftDialog(_nativeRef: Long, dialogUuid: UUID, documentUuid: UUID?, folderUuid: UUID, messageUuid: UUID, participants: ArrayList<UUID>, threadInfo: ThreadInfo?): CreateDraftDialogResult
        private external fun native_delete(_nativeRef: Long, dialogUuids: ArrayList<UUID>, deleteFromArchive: Boolean): DialogListResult
        private external fun native_undelete(_nativeRef: Long, dialogUuids: ArrayList<UUID>): DialogListResult
        private external fun native_moveToFolder(_nativeRef: Long, dialogUuids: ArrayList<UUID>, folderUuid: UUID?): DialogListResult
    }
}
