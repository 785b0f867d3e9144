/*
 * Plugin that registers the signing facade as the implementation of both the provider and the
 * intent factory features, with both api entries returning the same singleton. It declares a
 * required certificate activation component factory, whose resolved provider the builder callback
 * stores. initialize then configures the facade with an empty dependencies object.
 */
package ru.gardetra.sbis.attachments.signing

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для подписания вложений.
 */
object AttachmentsSigningPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback below; reading it before that callback runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var activationComponent: FeatureProvider<CertificateActivationComponent.Factory>

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            featureClass = AttachmentsSigningProvider::class.java,
            factory = { AttachmentsSigningFeatureFacade }
        ),
        FeatureWrapper(
            featureClass = AttachmentsSigningIntentFactory::class.java,
            factory = { AttachmentsSigningFeatureFacade }
        )
    )

    override val dependency: Dependency = Dependency
        .Builder()
        .require(CertificateActivationComponent.Factory::class.java) { activationComponent = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // The object has no members and exists only because configure demands a dependencies
        // argument.
        val dependencies = object : AttachmentsSigningDependencies {
            //Не используется пока
        }
        AttachmentsSigningFeatureFacade.configure(application, dependencies)
    }

}
