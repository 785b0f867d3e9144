/*
 * Registers the universal selection feature as a plugin with no dependencies and no customization
 * options. Both published feature types resolve to the same UniversalSelectionFeatureFacade
 * object, so callers asking for either feature receive one shared instance.
 */
package ru.gardetra.sbis.design.universal_selection

import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultDelegate
import ru.gardetra.sbis.design.universal_selection.contract.UniversalSelectionFeatureFacade
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для получения сервиса выбора объектов в произвольных источниках данных.
 */
object UniversalSelectionPlugin : BasePlugin<Unit>() {

    /**
     * Each wrapper pairs a feature interface with a lambda that returns the facade singleton.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(UniversalSelectionProvider::class.java) { UniversalSelectionFeatureFacade },
        FeatureWrapper(UniversalSelectionResultDelegate.Provider::class.java) { UniversalSelectionFeatureFacade }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
