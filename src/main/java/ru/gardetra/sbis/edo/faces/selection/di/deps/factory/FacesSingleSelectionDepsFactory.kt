/*
 * Supplies the building blocks of a list screen where exactly one face is picked. It mirrors the
 * multi-selection factory, and the only differences are its parent contract and the loader type it
 * declares. The filter factory is created here from selectionType. The mapper, result helper,
 * selection loader and service wrapper are read from the feature facade's shared diComponent.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps.factory

import android.content.Context

import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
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
 * Фабрика зависимостей для одиночного выбора лица с типом выбора [selectionType].
 */
internal class FacesSingleSelectionDepsFactory(
    val selectionType: EdoFacesSelectionType
) : SingleSelectionListDependenciesFactory<ListResultOfDocFaceMapOfStringString, FaceItemModel, FacesHistoryFilter, DocFace> {

    /**
     * A new FacesFilterFactory is created per call and carries this factory's selectionType, so
     * both selection modes filter identically for the same type.
     */
    override fun getFilterFactory(appContext: Context): FilterFactory<FaceItemModel, FacesHistoryFilter, DocFace> =
        FacesFilterFactory(selectionType)

    /**
     * The same mapper property the multi-selection factory returns is used here, so row mapping
     * does not depend on selection mode.
     */
    override fun getMapperFunction(appContext: Context): ListMapper<ListResultOfDocFaceMapOfStringString, FaceItemModel> =
        EdoFacesSelectionFeatureFacade.diComponent.listMapper

    override fun getResultHelper(appContext: Context): ResultHelper<DocFace, ListResultOfDocFaceMapOfStringString> =
        EdoFacesSelectionFeatureFacade.diComponent.resultHelper

    /**
     * This is the same diComponent property that the multi-selection factory returns as a
     * MultiSelectionLoader.
     */
    override fun getSelectionLoader(appContext: Context): SingleSelectionLoader<FaceItemModel> =
        EdoFacesSelectionFeatureFacade.diComponent.selectionLoader

    /**
     * Data loading and refresh go through the same wrapper property as in multi-selection.
     */
    override fun getServiceWrapper(appContext: Context): ServiceWrapper<ListResultOfDocFaceMapOfStringString, FacesHistoryFilter> =
        EdoFacesSelectionFeatureFacade.diComponent.serviceWrapper
}
