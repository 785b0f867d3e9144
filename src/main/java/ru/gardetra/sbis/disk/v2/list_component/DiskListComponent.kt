package ru.gardetra.sbis.disk.v2.list_component

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams

/**
 * Список диска: корни, папки и поиск, сортировка и действия над документами.
 */
interface DiskListComponent : AttachmentListComponent<DiskCollectionModel, DiskListParams> {

    /** Сортировки открытого корня; null, пока они не прочитаны. */
    val currentSortData: StateFlow<DiskSortData?>

    /** Заменить параметры списка результатом [paramsFactory]; null оставляет список без параметров. */
    fun editParams(paramsFactory: suspend (DiskListParams) -> DiskListParams?)

    /** Выполнить [action] над документом [model]. */
    fun onActionClick(model: DiskAttachmentModel, action: DiskAttachmentAction)

    /** Назад: закрыть поиск или папку; false, если возвращаться некуда. */
    fun onBackPressed(): Boolean

    /** Нажата кнопка раздела результатов поиска. */
    fun onControlClick(control: DiskControlModel)

    /** Нажата папка найденного документа. */
    fun onParentFolderClick(searchParams: DiskAttachmentSearchParams)

    /** Выбрать сортировку [sort] для открытого корня. */
    fun setSort(sort: DiskSort)
}
