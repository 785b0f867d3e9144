/*
 * Registers a singleton plugin that publishes a viewer facade, a fragment factory and a share
 * handler, and declares one required and one optional dependency. The dependency callbacks store
 * the providers they receive in fields, which viewerDependency reads on each property access.
 */
package ru.gardetra.sbis.sabydoc_viewer

import kotlin.LazyThreadSafetyMode

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Плагин для просмотра sabydoc файлов.
 */
internal object SabyDocViewerPlugin : BasePlugin<Unit>() {

    /**
     * Set by the require callback; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attachmentsLoadingManagerProvider: FeatureProvider<AttachmentsLoadingManager>
    /**
     * Stays null when no slider factory is supplied, so viewerSliderIntentFactory then returns
     * null.
     */
    private var viewerSliderIntentFactoryProvider: FeatureProvider<ViewerSliderIntentFactory>? = null
    /**
     * One instance serves both the fragment factory and share handler entries; NONE skips
     * synchronization on first access.
     */
    private val feature by lazy(LazyThreadSafetyMode.NONE) { SabyDocViewerFeature(application) }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            feature<ViewerFacade> { SabyDocViewerFacade(application) },
            feature<SabyDocViewerFragmentFactory> { feature },
            feature<ShareHandler> { feature },
    )

    override val dependency: Dependency = Dependency.Builder()
            .optional<ViewerSliderIntentFactory> { viewerSliderIntentFactoryProvider = it }
            .require<AttachmentsLoadingManager> { attachmentsLoadingManagerProvider = it }
            .build()

    /**
     * Getters call get() on every access rather than caching the result.
     */
    internal val viewerDependency by lazy {
        object : SabyDocViewerDependency {

            override val attachmentsLoadingManager: AttachmentsLoadingManager
                get() = attachmentsLoadingManagerProvider.get()

            override val viewerSliderIntentFactory: ViewerSliderIntentFactory?
                get() = viewerSliderIntentFactoryProvider?.get()
        }
    }

    override val customizationOptions = Unit
}
