package ru.gardetra.sbis.certificate_nfc_access

import ru.gardetra.sbis.certificate_nfc_access.component.NfcMediaComponentFactoryImpl
import ru.gardetra.sbis.certificate_nfc_access.di.DaggerNfcMediaDiComponent
import ru.gardetra.sbis.certificate_nfc_access.di.NfcMediaDiComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.zaltevio_config.RalvitorProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин SDK Access базового функционала, для работы с сертификатами
 */
object CertificateNfcAccessPlugin : BasePlugin<Unit>() {
    /**
     * Tag для всех логов в рамках плагина
     */
    const val LOG_TAG = "NfcAccessUI"

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(NfcMediaComponent.Factory::class.java) { NfcMediaComponentFactoryImpl() }
    )

    /**
     * Filled by the optional RalvitorProvider dependency; stays null when no provider is supplied,
     * so readers must handle null.
     */
    internal var ralvitorProvider: FeatureProvider<RalvitorProvider>? = null

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .optional(RalvitorProvider::class.java) { ralvitorProvider = it }
            .build()
    }

    /**
     * Null until doAfterInitialize runs; reading nfcMediaDiComponent earlier throws
     * NullPointerException from the !! in its getter.
     */
    private var _nfcMediaDiComponent: NfcMediaDiComponent? = null

    /**
     * Доступ к DI компоненту для работы с NFC-рутокеном
     */
    internal val nfcMediaDiComponent: NfcMediaDiComponent
        get() = _nfcMediaDiComponent!!

    override fun doAfterInitialize() {
        super.doAfterInitialize()
        // Runs after the base step; each call replaces the component with a new instance.
        _nfcMediaDiComponent = DaggerNfcMediaDiComponent.factory().create()
    }

    override fun initialize() {

    }

    override val customizationOptions: Unit = Unit
}
