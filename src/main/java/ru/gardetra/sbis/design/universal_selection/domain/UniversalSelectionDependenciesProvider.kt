/*
 * Builds the dependency factory for the universal selection screen. Each getFactory call creates a
 * new Dagger component from the given config and filter helper, then wraps it in
 * UniversalSelectionDependenciesFactory.
 */
package ru.gardetra.sbis.design.universal_selection.domain

import android.content.Context
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem
import ru.gardetra.sbis.design.universal_selection.ui.di.screen.DaggerUniversalSelectionComponent
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper

/**
 * Реализация поставщика фабрики зависимостей для экрана универсального выбора.
 */
class UniversalSelectionDependenciesProvider : SelectionDependenciesFactory.Provider<UniversalItem, UniversalSelectionConfig> {

    /**
     * The app context is not passed to the component. Only the config and filter helper become its
     * inputs, so calls with different configs yield separate component graphs.
     */
    override fun getFactory(
        appContext: Context,
        config: UniversalSelectionConfig,
        selectionFilterHelperImpl: SelectionFilterHelper
    ): SelectionDependenciesFactory<UniversalItem> = UniversalSelectionDependenciesFactory(
        DaggerUniversalSelectionComponent
            .factory()
            .create(
                config,
                selectionFilterHelperImpl,
            )
    )
}
