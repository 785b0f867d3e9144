/*
 * Passes the attachment model mapper factory provider to ThemesRegistryPlugin through a singleton
 * that implements a one-argument callback type.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Сеттер для хранения провайдера [AttachmentModelMapperFactory].
 */
object AttachmentModelMapperFactoryProviderSetter : (FeatureProvider<AttachmentModelMapperFactory>) -> Unit {
    /**
     * Assigns the provider without asking it for a factory, so nothing is created during this
     * call.
     */
    override fun invoke(provider: FeatureProvider<AttachmentModelMapperFactory>) {
        ThemesRegistryPlugin.attachmentModelMapperFactoryProvider = provider
    }
}
