/*
 * Registers the master certificate module as a plugin. The api set publishes one
 * MasterCertificateProvider feature, and the dependency builder asks the host for a
 * ZalteVioProvider. The feature object is built only when the wrapper's lambda is first invoked,
 * so registering the plugin creates nothing.
 */
package ru.gardetra.sbis.master.certificate

import ru.gardetra.sbis.zaltevio_config.ZalteVioProvider
import ru.gardetra.sbis.master.certificate.contract.MasterCertificateFeatureImpl
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Класс плагина мастера сертификатов
 */
object MasterCertificatePlugin : BasePlugin<Unit>() {

    /**
     * The lambda reads masterCertificateFeature on each call, so every request for the feature
     * gets the same lazily built instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MasterCertificateProvider::class.java) { masterCertificateFeature },
    )

    /**
     * Injects the ZalteVio provider into zalteVioProvider; it must be resolved before anything
     * reads that field, or lateinit throws.
     */
    override val dependency = Dependency.Builder()
        .require(ZalteVioProvider::class.java) { zalteVioProvider = it }
        .build()

    /**
     * The value is Unit because the plugin is declared as BasePlugin<Unit>, so it has no
     * customization to carry.
     */
    override val customizationOptions = Unit

    internal lateinit var zalteVioProvider: FeatureProvider<ZalteVioProvider>

    /**
     * Kotlin's default lazy is synchronized, so the first access from any thread creates exactly
     * one instance.
     */
    private val masterCertificateFeature: MasterCertificateFeatureImpl by lazy { MasterCertificateFeatureImpl() }

}
