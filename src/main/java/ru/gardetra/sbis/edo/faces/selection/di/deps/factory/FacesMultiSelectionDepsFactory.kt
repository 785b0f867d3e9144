/*
 * Supplies the building blocks of a list screen for picking several faces. The list framework
 * calls these getters to assemble the screen. The filter factory is built here from selectionType.
 * Everything else comes from the feature facade's shared diComponent, so this factory and the
 * single-selection one get their mapper, result helper and service wrapper from the same
 * properties.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps.factory

import android.content.Context

import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionFeatureFacade
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesFilterFactory
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString

/**
 * Фабрика зависимостей для множественного выбора лиц с типом выбора [selectionType].
 */
internal class FacesMultiSelectionDepsFactory(
    val selectionType: EdoFacesSelectionType
) : ListDependenciesFactory<ListResultOfDocFaceMapOfStringString, FaceItemModel, FacesHistoryFilter, DocFace> {

    /**
     * A new FacesFilterFactory is created on every call, so each screen gets filters for the
     * selectionType this factory was built with.
     */
    override fun getFilterFactory(appContext: Context): FilterFactory<FaceItemModel, FacesHistoryFilter, DocFace> =
        FacesFilterFactory(selectionType)

    /**
     * Typed as the conversion from the service's list result to FaceItemModel rows.
     */
    override fun getMapperFunction(appContext: Context): ListMapper<ListResultOfDocFaceMapOfStringString, FaceItemModel> =
        EdoFacesSelectionFeatureFacade.diComponent.listMapper

    override fun getResultHelper(appContext: Context): ResultHelper<DocFace, ListResultOfDocFaceMapOfStringString> =
        EdoFacesSelectionFeatureFacade.diComponent.resultHelper

    /**
     * The single-selection factory reads this same diComponent property as a
     * SingleSelectionLoader, so that property must satisfy both loader contracts.
     */
    override fun getSelectionLoader(appContext: Context): MultiSelectionLoader<FaceItemModel> =
        EdoFacesSelectionFeatureFacade.diComponent.selectionLoader

    /**
     * Comes from the same property the single-selection factory uses.
     */
    override fun getServiceWrapper(appContext: Context): ServiceWrapper<ListResultOfDocFaceMapOfStringString, FacesHistoryFilter> =
        EdoFacesSelectionFeatureFacade.diComponent.serviceWrapper
}
