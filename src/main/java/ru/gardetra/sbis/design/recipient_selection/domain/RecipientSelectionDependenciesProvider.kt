/*
 * Builds the dependency factory for one selection screen. Each getFactory call creates a new
 * screen component on top of the module's shared singleton component, with the screen's config and
 * filter helper, and wraps it in RecipientSelectionDependenciesFactory. The first call also
 * triggers the lazy build of the plugin's singleton component.
 */
package ru.gardetra.sbis.design.recipient_selection.domain

import android.content.Context
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.ui.di.screen.DaggerRecipientSelectionComponent
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper

/**
 * Поставщик зависимостей экрана выбора получателей: на каждый экран — свой компонент над общим
 * компонентом модуля.
 */
class RecipientSelectionDependenciesProvider :
    SelectionDependenciesFactory.Provider<RecipientItem, RecipientSelectionConfig> {

    /**
     * The provider keeps no state, so each call returns a separate component.
     */
    override fun getFactory(
        appContext: Context,
        config: RecipientSelectionConfig,
        selectionFilterHelperImpl: SelectionFilterHelper
    ): SelectionDependenciesFactory<RecipientItem> = RecipientSelectionDependenciesFactory(
        DaggerRecipientSelectionComponent.factory().create(
            RecipientSelectionPlugin.singletonComponent,
            config,
            selectionFilterHelperImpl
        )
    )
}
