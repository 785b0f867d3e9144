/*
 * Publishes the facade as the implementation of the component factory API and declares
 * RecipientSelectionProvider as a required dependency. On initialize, it wraps that provider into
 * the feature's dependencies and configures the facade. The require callback stores the provider
 * before initialize reads it, and initialize must run before the facade's graph is first used.
 */
package ru.gardetra.sbis.edo.faces.selection

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин фичи.
 */
object EdoFacesSelectionPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EdoFacesSelectionComponentFactory::class.java) {
            EdoFacesSelectionFeatureFacade
        }
    )

    private lateinit var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>

    override val dependency: Dependency = Dependency.Builder()
        .require(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
        .build()

    override val customizationOptions = Unit

    override fun initialize() {
        // The anonymous object delegates all RecipientSelectionProvider members to the instance
        // that get() returns here, and that instance is resolved only once.
        val dependencies = object : EdoFacesSelectionDependencies, RecipientSelectionProvider by recipientSelectionProvider.get() {}
        EdoFacesSelectionFeatureFacade.configure(application, dependencies)
    }
}
