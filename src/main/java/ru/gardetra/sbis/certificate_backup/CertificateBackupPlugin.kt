/*
 * Declares the key-backup plugin, which exposes one feature, CertificatesBackupComponent.Factory,
 * built by the BackupComponentFactoryImpl constructor. It declares no dependencies and keeps the
 * backup DI component in a nullable field.
 */
package ru.gardetra.sbis.certificate_backup

import ru.gardetra.sbis.certificate_backup.component.BackupComponentFactoryImpl
import ru.gardetra.sbis.certificate_backup.di.BackupDiComponent
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин бэкапа ключей УКЭП.
 */
object CertificateBackupPlugin : BasePlugin<Unit>() {

    internal const val LOG_TAG = "BackupUI"

    override val customizationOptions: Unit = Unit

    /**
     * The provider gets a constructor reference, so the factory implementation is created through
     * the provider rather than here.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CertificatesBackupComponent.Factory::class.java, FeatureProvider(::BackupComponentFactoryImpl)),
    )

    override val dependency: Dependency = Dependency.Builder()
        .build()

    /**
     * Nothing to set up at start.
     */
    override fun initialize() { }

    /**
     * Инстанс дагер DI-контейнера бэкапа.
     */
    internal var backupDiComponent: BackupDiComponent? = null
}
