/*
 * Feature through which modules register applied document card factories for opening documents.
 */
package ru.gardetra.sbis.edo_decl.doc_opener

import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedDocCardFactory
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Registry for DocOpener's dependencies.
 */
interface DocOpenerRegistry : Feature {

    /**
     * Adds one card factory to the registry.
     */
    fun registerAppliedDocCardFactory(factory: AppliedDocCardFactory)
}
