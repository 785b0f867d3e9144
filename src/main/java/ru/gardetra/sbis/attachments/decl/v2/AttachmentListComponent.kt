package ru.gardetra.sbis.attachments.decl.v2

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.list.ui.AttachmentCollectionVM
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Список вложений объекта: его папки и файлы, переход по папкам, добавление и удаление.
 */
interface AttachmentListComponent<PARAMS : AttachmentListParams> {

    /** Параметры показываемого списка: объект и открытая в нём папка. */
    val params: StateFlow<PARAMS>

    /** Вложения показываемого списка. */
    val collection: AttachmentCollectionVM

    /** Можно ли прикреплять к объекту новые файлы. */
    val isAttachAvailable: Boolean

    /** Показать список с параметрами [params], например содержимое другой папки. */
    fun setParams(params: PARAMS)

    /** Выбрать файлы и прикрепить их к открытой папке объекта. */
    fun startAttach()

    /** Удалить вложение [model] из объекта; возвращает текст ошибки или null. */
    suspend fun delete(model: AttachmentModel): String?
}
