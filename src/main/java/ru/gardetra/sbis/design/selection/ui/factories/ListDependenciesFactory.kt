package ru.gardetra.sbis.design.selection.ui.factories

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Зависимости списка компонента множественного выбора.
 */
interface ListDependenciesFactory<SERVICE_RESULT, DATA : SelectorItemModel, FILTER, ANCHOR> :
    SelectionListDependenciesFactory<SERVICE_RESULT, DATA, FILTER, ANCHOR> {

    /** Загрузчик элементов, выбранных до открытия компонента. */
    fun getSelectionLoader(appContext: Context): MultiSelectionLoader<DATA>
}
