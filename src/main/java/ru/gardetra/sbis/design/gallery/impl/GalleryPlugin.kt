/*
 * Registers the gallery plugin, which publishes the component factory as its only feature, backed
 * by the GalleryComponentImpl.Factory singleton, with an empty dependency set and no
 * customization.
 */
package ru.gardetra.sbis.design.gallery.impl

import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин галереи. Публикует [GalleryComponentFactory], ни от чего не зависит.
 */
object GalleryPlugin : BasePlugin<Unit>() {

    /**
     * The supplier returns the same object each time, so every request for the factory gets one
     * shared instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(GalleryComponentFactory::class.java) { GalleryComponentImpl.Factory }
    )
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}
