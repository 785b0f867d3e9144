package ru.gardetra.sbis.attachments.decl.v2

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Список вложений объекта: его папки и файлы, переход по папкам, добавление и удаление.
 *
 * @param COLLECTION содержимое списка, которое показывает экран
 * @param PARAMS параметры списка: объект и открытая в нём папка
 */
interface AttachmentListComponent<COLLECTION, PARAMS> {

    /** Параметры показываемого списка; null, пока их не задали. */
    val paramsState: StateFlow<PARAMS?>

    /** Текущие параметры списка: присвоение показывает список с новыми, например другую папку. */
    var params: PARAMS?

    /** Вложения показываемого списка. */
    val collection: COLLECTION

    /** Можно ли прикреплять к объекту новые файлы. */
    val isAttachAvailable: Boolean

    /** Выбрать файлы и прикрепить их к открытой папке объекта. */
    fun startAttach()

    /** Удалить вложение [model] из объекта; возвращает текст ошибки или null. */
    suspend fun delete(model: AttachmentModel): String?

    /** Можно ли долгим нажатием открыть действия над вложением [model]. */
    fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean>

    /** Перечитать список. */
    fun onRefresh()
}
