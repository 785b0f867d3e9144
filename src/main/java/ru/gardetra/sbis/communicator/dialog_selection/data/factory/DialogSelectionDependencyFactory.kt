/*
 * Gives the dialog selection list everything it needs by taking each dependency from the dialog
 * selection component for the given application context. Every getter calls
 * getDialogSelectionComponent again and returns one property of it, so this class holds no state.
 * The type arguments tie the pieces together: service results are mapped to SelectorItemModel
 * rows, and searches use DialogSelectionSearchFilter with an Int key.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory

import android.content.Context
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionSearchFilter
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.communicator.dialog_selection.di.getDialogSelectionComponent
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Фабрика зависимостей для построения экрана выбора диалогов [ru.gardetra.sbis.communicator.dialog_selection.ui.DialogSelectionFragment]
 */
internal class DialogSelectionDependencyFactory :
    ListDependenciesFactory<DialogSelectionServiceResult, SelectorItemModel, DialogSelectionSearchFilter, Int> {

    /**
     * Supplies the items that start out selected; which loader that is depends on the component's
     * binding.
     */
    override fun getSelectionLoader(appContext: Context): MultiSelectionLoader<SelectorItemModel> =
        getDialogSelectionComponent(appContext).multiSelectionLoader

    /**
     * Its Int type argument must match the key type of the filter factory below.
     */
    override fun getResultHelper(appContext: Context): ResultHelper<Int, DialogSelectionServiceResult> =
        getDialogSelectionComponent(appContext).resultHelper


    /**
     * The filter factory builds DialogSelectionSearchFilter, the same filter type the service
     * wrapper accepts.
     */
    override fun getFilterFactory(appContext: Context): FilterFactory<SelectorItemModel, DialogSelectionSearchFilter, Int> =
        getDialogSelectionComponent(appContext).filterFactory

    /**
     * Turns each DialogSelectionServiceResult into a SelectorItemModel row for the list.
     */
    override fun getMapperFunction(appContext: Context): ListMapper<DialogSelectionServiceResult, SelectorItemModel> =
        getDialogSelectionComponent(appContext).listMapper

    /**
     * Pairs the service result type with the search filter, so it must change together with the
     * mapper and the filter factory.
     */
    override fun getServiceWrapper(appContext: Context): ServiceWrapper<DialogSelectionServiceResult, DialogSelectionSearchFilter> =
        getDialogSelectionComponent(appContext).serviceWrapper
}
