package ru.gardetra.sbis.design_selection

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.ui.main.SelectionFragment

/**
 * Фабрика экранов выбора: сценарий выбора задаёт конфигурацию и поставщика своих зависимостей.
 */
object SelectionFragmentFactory {

    /**
     * Экран выбора по конфигурации [selectionConfig] с зависимостями от [dependenciesProvider].
     * Тема экрана берётся из атрибута [styleAttr] текущей темы, иначе — стиль
     * [styleAttrFallbackStyleRes].
     */
    fun <CONFIG : SelectionConfig> createSelectionFragment(
        selectionConfig: CONFIG,
        dependenciesProvider: SelectionDependenciesFactory.Provider<*, CONFIG>,
        @AttrRes styleAttr: Int = 0,
        @StyleRes styleAttrFallbackStyleRes: Int = 0
    ): Fragment = SelectionFragment.newInstance(
        selectionConfig,
        dependenciesProvider,
        styleAttr,
        styleAttrFallbackStyleRes
    )
}
