/*
 * Passes the attachment list viewer intent factory provider to ThemesRegistryPlugin, through a
 * singleton object that implements the function type so it can be handed over as a callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerIntentFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Сеттер для хранения провайдера [AttachmentListViewerIntentFactory].
 */
object AttachmentListViewerIntentFactoryProviderSetter : (FeatureProvider<AttachmentListViewerIntentFactory>) -> Unit {
    /**
     * Only the provider is stored; resolving the factory is left to whoever reads the plugin
     * property.
     */
    override fun invoke(provider: FeatureProvider<AttachmentListViewerIntentFactory>) {
        ThemesRegistryPlugin.attachmentListViewerIntentFactoryProvider = provider
    }
}
