package ru.gardetra.sbis.design.universal_selection.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.design.universal_selection.R
import ru.gardetra.sbis.design.universal_selection.domain.UniversalSelectionDependenciesProvider
import ru.gardetra.sbis.design_selection.SelectionFragmentFactory

/**
 * Фабрика фрагментов выбора.
 * Фабрика переиспользует логику [SelectionFragmentFactory] и определяет root-фрагмент режима выбора
 * для универсального выбора.
 *
 */
internal object UniversalSelectionFragmentFactory {

    /**
     * Создает фрагмент в зависимости от переданных настроек и поведения.
     *
     * @param config настройки и поведение режима выбора.
     */
    fun createFragment(config: UniversalSelectionConfig): Fragment {
        // The theme attribute is resolved from the current theme, and the fallback style is used
        // when that attribute is not set.
        return SelectionFragmentFactory.createSelectionFragment(
            selectionConfig = config,
            dependenciesProvider = UniversalSelectionDependenciesProvider(),
            styleAttr = R.attr.universalSelectionTheme,
            styleAttrFallbackStyleRes = R.style.UniversalSelectionDefaultTheme,
        )
    }
}
