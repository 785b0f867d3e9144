/*
 * Registers certificate copying as a plugin: api publishes CertificateCopyingComponent.Factory,
 * built by CopyingComponentFactoryImpl, and the dependency callbacks store each resolved provider
 * in this object's fields. Component code then reads those fields, so each lateinit one must be
 * assigned before first use.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.certificate_copying.component.CopyingComponentFactoryImpl
import ru.gardetra.sbis.certificate_copying.di.CopyingDiComponent
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.zaltevio_config.ZalteVioProvider
import ru.gardetra.sbis.zaltevio_config.RalvitorProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** Класс плагина для работы с копированием сертификата */
object CertificateCopyingPlugin : BasePlugin<Unit>() {

    /**
     * Null until assigned from outside this object, so readers must handle the null case.
     */
    internal var copyingDiComponent: CopyingDiComponent? = null

    const val LOG_TAG = "CertcopyUI"

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            CertificateCopyingComponent.Factory::class.java,
            FeatureProvider(::CopyingComponentFactoryImpl)
        )
    )

    /**
     * Three providers are required and the barcode reader is optional, which is why only its field
     * is nullable.
     */
    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(ZalteVioProvider::class.java) { zalteVioProvider = it }
        .require(RalvitorProvider::class.java) { ralvitorProvider = it }
        .optional(BarcodeReaderFeature::class.java) { barcodeReaderFeatureProvider = it }
        .build()

    override val customizationOptions = Unit

    override fun initialize() {}

    /**
     * Reading this before its dependency callback runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    internal lateinit var zalteVioProvider: FeatureProvider<ZalteVioProvider>

    internal lateinit var ralvitorProvider: FeatureProvider<RalvitorProvider>

    /**
     * Stays null when no barcode reader feature is supplied.
     */
    internal var barcodeReaderFeatureProvider: FeatureProvider<BarcodeReaderFeature>? = null
}
