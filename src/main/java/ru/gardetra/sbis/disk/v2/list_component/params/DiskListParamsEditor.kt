package ru.gardetra.sbis.disk.v2.list_component.params

import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel

/**
 * Переходы списка диска: назад, раскрытие раздела поиска, папка найденного документа.
 * Возвращает новые параметры списка или null, если переход некуда.
 */
class DiskListParamsEditor {

    /** Назад: сначала закрывается поиск, затем папка возвращает к списку, из которого открыта. */
    fun onNavigateBack(params: DiskListParams): DiskListParams? =
        if (params.searchFilter != null) params.withSearchFilter(null) else params.previousParams

    /** Раскрыть раздел результатов поиска, к которому относится [control]. */
    fun onExpandSection(params: DiskListParams, control: DiskControlModel): DiskListParams? =
        params.searchFilter?.let { params.withSearchFilter(it.copy(expandedSectionId = control.sectionId)) }

    /** Открыть папку, в которой лежит найденный документ. */
    fun onOpenParentFolder(params: DiskListParams, searchParams: DiskAttachmentSearchParams): DiskListParams =
        DiskFolderParams(
            root = params.root,
            folderId = searchParams.parentId,
            name = searchParams.parentName,
            previousParams = params
        )
}
