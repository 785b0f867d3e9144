/*
 * Exposes the slider screen to other modules as a ViewerSliderIntentFactory feature and collects
 * the ViewerFacade features that other plugins publish. The dependency built below stores the
 * optional set of facade providers when it is delivered. The viewerFacades getter then asks each
 * stored provider for its facade on every read. The intent factory turns ViewerSliderArgs into a
 * default ViewerSliderConfig and passes it to ViewerSliderActivity.
 */
package ru.gardetra.sbis.viewer

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderConfig

/**
 * Плагин слайдера вьюверов: открывает слайдер и собирает вьюверы, которые регистрируют другие
 * модули через [ViewerFacade].
 */
object ViewerPlugin : BasePlugin<Unit>() {

    /**
     * Stays empty until the optional ViewerFacade set arrives; a null set is stored as empty, so
     * viewerFacades then returns an empty list.
     */
    private var viewerFacadeProviders: Set<FeatureProvider<ViewerFacade>> = emptySet()

    /** Вьюверы, зарегистрированные модулями. */
    internal val viewerFacades: List<ViewerFacade>
        get() = viewerFacadeProviders.map { it.get() }

    /**
     * Copies the three fields of the args one-to-one into the default config. For example, three
     * viewers with currentPosition 1 give initialPosition 1, which is the second viewer.
     */
    private val viewerSliderIntentFactory = object : ViewerSliderIntentFactory {
        override fun createViewerSliderIntent(context: Context, args: ViewerSliderArgs): Intent =
            ViewerSliderActivity.createIntent(
                context,
                ViewerSliderConfig.createDefault(
                    initialArgsList = args.viewerArgsList,
                    initialPosition = args.currentPosition,
                    thumbnailListDisplayArgs = args.thumbnailListDisplayArgs
                )
            )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory }
    )

    /**
     * The set is optional, so the lambda may receive null; orEmpty turns that into an empty set.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optionalSet(ViewerFacade::class.java) { viewerFacadeProviders = it.orEmpty() }
        .build()

    override val customizationOptions = Unit
}
