package ru.gardetra.sbis.design_selection.contract

import android.content.Context

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Фабрика зависимостей экрана выбора: внешний вид списков, контроллер, фильтр, обработка результата.
 */
interface SelectionDependenciesFactory<ITEM : SelectionItem> {

    /** Настройки внешнего вида списков выбора. */
    fun getSelectionCustomization(appContext: Context): SelectionCustomization<ITEM>

    /** Поставщик обёртки контроллера списка выбора. */
    fun getSelectionControllerProvider(appContext: Context): SelectionControllerWrapper.Provider<*, *, *, *, *, *, ITEM>

    /** Фабрика фильтра списка. */
    fun getFilterFactory(appContext: Context): SelectionFilterFactory<*, *>

    /** Слушатель результата выбора. */
    fun getSelectionResultListener(appContext: Context): SelectionResultListener<ITEM, *>

    /** Контракт кнопки в шапке экрана, null — кнопки нет. */
    fun getHeaderButtonContract(appContext: Context): HeaderButtonContract<ITEM, *>? = null

    /**
     * Поставщик фабрики зависимостей для конфигурации выбора [CONFIG].
     */
    interface Provider<ITEM : SelectionItem, CONFIG : SelectionConfig> {

        /** Фабрика зависимостей экрана выбора по конфигурации [config]. */
        fun getFactory(
            appContext: Context,
            config: CONFIG,
            selectionFilterHelperImpl: SelectionFilterHelper
        ): SelectionDependenciesFactory<ITEM>
    }
}
