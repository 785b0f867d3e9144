/*
 * Saves the DocWebViewerFeature provider on AppPlugin, where DocumentLinkOpenDependency reads it.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации DocWebViewerFeature.
 */
internal object DocWebViewerFeatureBinding : (FeatureProvider<DocWebViewerFeature>) -> Unit {

    /**
     * Must run before any DocumentLinkOpenDependency is constructed, because its init reads
     * docWebViewerProvider with !! and throws if it is null.
     */
    override fun invoke(provider: FeatureProvider<DocWebViewerFeature>): Unit = with(AppPlugin) {
        docWebViewerProvider = provider
    }
}
