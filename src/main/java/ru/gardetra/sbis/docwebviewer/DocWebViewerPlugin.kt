/*
 * Registers the document web-viewer feature with the plugin system. The dependency declaration
 * receives a WebViewerFeature provider, and the exported feature comes from a Dagger component
 * built lazily on first use. The component reads the provider only when its webViewerFeature is
 * accessed. Using the feature before the dependency is resolved therefore throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.docwebviewer

import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency
import ru.gardetra.sbis.docwebviewer.di.DaggerDocWebViewerSingletonComponent
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponent
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Плагин открытия веб-версий документов.
 */
object DocWebViewerPlugin : BasePlugin<Unit>() {

    private lateinit var webViewerFeatureProvider: FeatureProvider<WebViewerFeature>

    /** Компонент модуля; создаётся при первом обращении, после разрешения зависимостей плагина. */
    internal val docWebViewerComponent: DocWebViewerSingletonComponent by lazy {
        DaggerDocWebViewerSingletonComponent.factory().create(
            object : DocWebViewerDependency {
                // This is a getter, not a stored value, so provider.get() runs on every access.
                override val webViewerFeature: WebViewerFeature get() = webViewerFeatureProvider.get()
            }
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DocWebViewerFeature::class.java) { docWebViewerComponent.docWebViewerFeature }
    )

    /**
     * The callback stores the resolved provider that the getter above reads.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(WebViewerFeature::class.java) { webViewerFeatureProvider = it }
        .build()

    override val customizationOptions = Unit
}
