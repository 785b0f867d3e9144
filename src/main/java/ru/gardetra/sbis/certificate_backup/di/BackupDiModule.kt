/*
 * Builds the backup graph from four bindings: an MVIKotlin store factory, a lazily created
 * cryptography API, an interactor over that API, and a BackupStoreFactory that combines them with
 * the listener flag. Each binding is BackupDiScope-scoped, so one component creates it once and
 * reuses it.
 */
package ru.gardetra.sbis.certificate_backup.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_backup.BackupStoreFactory
import ru.gardetra.sbis.certificate_backup.data.BackupInteractorImpl
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.cryptography.generated.CryptographyApi

/**
 * Модуль с зависимостями модуля сертификатов.
 *
 */
@Module
internal class BackupDiModule {

    @Provides
    @BackupDiScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * CryptographyApi.instance() is not called until the Lazy's value is first read.
     */
    @Provides
    @BackupDiScope
    fun provideCryptographyApi(): Lazy<CryptographyApi> = lazy { CryptographyApi.instance() }

    @Provides
    @BackupDiScope
    fun provideBackupInteractor(cryptographyApiProvider: Lazy<CryptographyApi>): BackupInteractor =
        BackupInteractorImpl(cryptographyApiProvider)

    @Provides
    @BackupDiScope
    fun provideBackupStoreFactory(
        storeFactory: StoreFactory,
        interactor: BackupInteractor,
        isListenerRequired: Boolean
    ) = BackupStoreFactory(storeFactory, interactor, isListenerRequired)
}
