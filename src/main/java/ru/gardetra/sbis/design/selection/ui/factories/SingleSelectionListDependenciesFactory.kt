package ru.gardetra.sbis.design.selection.ui.factories

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Зависимости списка компонента одиночного выбора.
 */
interface SingleSelectionListDependenciesFactory<SERVICE_RESULT, DATA : SelectorItemModel, FILTER, ANCHOR> :
    SelectionListDependenciesFactory<SERVICE_RESULT, DATA, FILTER, ANCHOR> {

    /** Загрузчик элемента, выбранного до открытия компонента. */
    fun getSelectionLoader(appContext: Context): SingleSelectionLoader<DATA>
}
