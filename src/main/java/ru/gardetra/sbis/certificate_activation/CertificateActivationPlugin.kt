/*
 * Registers the factory for the certificate activation component and receives the factories it
 * depends on from the plugin system. The backup provider is required and is assigned in the
 * dependency callback. Reading it before the dependencies are resolved throws, because it is
 * lateinit. The NFC provider is optional and stays null when it is absent. Since this is a
 * singleton object, activationItem lives as long as the process and is shared by every reader.
 */
package ru.gardetra.sbis.certificate_activation

import ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentFactoryImpl
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин активации сертификатов.
 */
object CertificateActivationPlugin : BasePlugin<Unit>() {

    /**
     * Активируемый сертификат; общий для всех компонентов активации, чтобы пережить пересоздание
     * экрана.
     */
    internal var activationItem: ActivationItem? = null

    /** Провайдинг фабрики компонента бэкапа ключей. */
    internal lateinit var backupComponentFactory: FeatureProvider<CertificatesBackupComponent.Factory>

    /** Провайдинг фабрики компонента NFC-носителей; null, если модуль не подключен. */
    internal var nfcMediaComponentFactory: FeatureProvider<NfcMediaComponent.Factory>? = null

    /**
     * The factory implementation is built inside this lambda rather than when the set is created.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CertificateActivationComponent.Factory::class.java) { CertificateActivationComponentFactoryImpl() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CertificatesBackupComponent.Factory::class.java) { backupComponentFactory = it }
        .optional(NfcMediaComponent.Factory::class.java) { nfcMediaComponentFactory = it }
        .build()

    /**
     * The plugin offers no customization, so the options type is Unit.
     */
    override val customizationOptions: Unit = Unit
}
