/*
 * Builds the FacesHistoryFilter for each list request from two inputs: the selection type fixed at
 * construction and the current search query. The selection type picks the FacesListType and, for
 * passage executors, the regulation and passage ids.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.mobile.docflow.generated.FacesListType

/**
 * Фабрика фильтров для получения списка лиц.
 */
@Reusable
internal class FacesFilterFactory(
    private val selectionType: EdoFacesSelectionType
) : FilterFactory<FaceItemModel, FacesHistoryFilter, DocFace> {

    override fun createFilter(meta: FilterMeta<out FaceItemModel, DocFace>): FacesHistoryFilter {
        return FacesHistoryFilter().apply {
            // The local copy lets the is checks smart-cast the constructor property.
            when (val selectionType = selectionType) {
                is EdoFacesSelectionType.PassageExecutors -> {
                    // If either id is null, the type and ids stay at whatever FacesHistoryFilter()
                    // sets by default.
                    if (selectionType.regulationId != null && selectionType.passageId != null) {
                        type = FacesListType.FOR_PASSAGE
                        regulationUuid = selectionType.regulationId!!
                        passageUuid = selectionType.passageId!!
                    }
                }
                is EdoFacesSelectionType.DocumentExecutors -> {
                    type = FacesListType.FOR_SETTING_EXECUTORS
                }
                is EdoFacesSelectionType.Contractors -> {
                    type = FacesListType.FOR_SETTING_CONTRACTORS
                }
            }
            // Set after the type branch on every call, whatever the selection type.
            search = meta.query
        }
    }
}
