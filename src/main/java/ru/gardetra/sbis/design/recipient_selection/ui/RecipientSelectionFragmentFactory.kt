package ru.gardetra.sbis.design.recipient_selection.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design.recipient_selection.R
import ru.gardetra.sbis.design.recipient_selection.domain.RecipientSelectionDependenciesProvider
import ru.gardetra.sbis.design_selection.SelectionFragmentFactory

/**
 * Фабрика экранов выбора получателей на общем экране выбора.
 */
internal object RecipientSelectionFragmentFactory {

    /** Экран выбора получателей по конфигурации [config]. */
    fun createFragment(config: RecipientSelectionConfig): Fragment =
        SelectionFragmentFactory.createSelectionFragment(
            selectionConfig = config,
            dependenciesProvider = RecipientSelectionDependenciesProvider(),
            styleAttr = R.attr.recipientSelectionTheme,
            styleAttrFallbackStyleRes = R.style.RecipientSelectionActivityTheme
        )
}
