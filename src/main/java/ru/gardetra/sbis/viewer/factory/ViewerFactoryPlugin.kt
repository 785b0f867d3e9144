/*
 * Publishes one ViewerFacade that accepts ImageViewerArgs and declines every other args type. For
 * each match it returns a new ImageViewerContract built with the plugin's application property.
 */
package ru.gardetra.sbis.viewer.factory

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.image.ImageViewerContract

/**
 * Плагин стандартных вьюверов слайдера: регистрирует в слайдере просмотр изображений
 * ([ImageViewerArgs]).
 */
object ViewerFactoryPlugin : BasePlugin<Unit>() {

    /**
     * A type check picks the case. Image args get a fresh contract on every call, and any other
     * args get null, which tells the caller that this facade does not show them.
     */
    private val imageViewerFacade = object : ViewerFacade {
        override fun evaluateArgs(args: ViewerArgs): ViewerContract? =
            if (args is ImageViewerArgs) ImageViewerContract(application, args) else null
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ViewerFacade::class.java) { imageViewerFacade }
    )

    /**
     * This plugin needs nothing from other plugins.
     */
    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions = Unit
}
