/*
 * Wires the encryption feature into the plugin system: it publishes the facade as the decrypt
 * fragment factory, requires a download fragment factory, and in initialize passes that factory to
 * the facade as its dependencies. The require callback is what fills the provider, so initialize
 * must run only after that callback.
 */
package ru.gardetra.sbis.attachments.encryption

import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object AttachmentsEncryptionPlugin : BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentsDecryptFragmentFactory::class.java) { AttachmentsEncryptionFeatureFacade }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(DownloadFragmentFactory::class.java) { downloadFragmentFactoryProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // The anonymous object forwards DownloadFragmentFactory calls to the instance taken from
        // the provider at this point.
        AttachmentsEncryptionFeatureFacade.configure(application, object : AttachmentsEncryptionDependencies,
            DownloadFragmentFactory by downloadFragmentFactoryProvider.get() {})
    }

    private lateinit var downloadFragmentFactoryProvider: FeatureProvider<DownloadFragmentFactory>
}
