/*
 * Registers the certificate selection module as a plugin. It publishes one feature: a factory for
 * certificate selection components, wrapped in a FeatureProvider. It also declares what it needs
 * from other plugins. The common singleton component is required, while the certificate card
 * intent factory is optional.
 */
package ru.gardetra.sbis.certificate_selection

import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponentFactory
import ru.gardetra.sbis.certificate_selection.component.impl.CertificateSelectionComponentFactoryImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object CertificateSelectionPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(
                    CertificateSelectionComponentFactory::class.java,
                    FeatureProvider(::CertificateSelectionComponentFactoryImpl)
            )
    )

    /**
     * Each lambda stores the provider it receives in the matching field at the end of this object.
     */
    override val dependency: Dependency = Dependency.Builder()
            .optional(CertificateEntityCardIntentFactory::class.java) { certificateCardFactoryProvider = it }
            .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
            .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {}

    /**
     * Stays null until a provider for the optional card factory is handed in.
     */
    internal var certificateCardFactoryProvider: FeatureProvider<CertificateEntityCardIntentFactory>? = null
    /**
     * As a lateinit field, reading it before the required dependency is supplied throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
}
