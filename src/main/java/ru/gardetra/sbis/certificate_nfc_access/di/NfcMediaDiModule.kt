/*
 * Supplies the scoped dependencies of the NFC media screen. The Lazy API handle feeds
 * NfcMediaInteractorImpl, and that interactor, the mapper and a DefaultStoreFactory together build
 * NfcMediaStoreFactory. Every binding is scoped, so within one component all consumers share the
 * same instance.
 */
package ru.gardetra.sbis.certificate_nfc_access.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import kotlin.Lazy
import ru.gardetra.sbis.certificate_nfc_access.NfcMediaStoreFactory
import ru.gardetra.sbis.certificate_nfc_access.data.NfcMediaInteractorImpl
import ru.gardetra.sbis.certificate_nfc_access.domain.CryptoMobileCertificateMapper
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcMediaInteractor
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi

/**
 * Dagger module для предоставления зависимостей.
 */
@Module
internal class NfcMediaDiModule {

    @Provides
    @NfcMediaDiScope
    fun provideCryptoMobileApi() : Lazy<CryptoMobileApi> = lazy { CryptoMobileApi.instance() }

    @Provides
    @NfcMediaDiScope
    fun provideCryptoMobileCertificateMapper(): CryptoMobileCertificateMapper = CryptoMobileCertificateMapper()

    @Provides
    @NfcMediaDiScope
    fun provideNfcMediaInteractor(cryptoMobileApiProvider: Lazy<CryptoMobileApi>): NfcMediaInteractor {
        return NfcMediaInteractorImpl(cryptoMobileApiProvider)
    }

    @Provides
    @NfcMediaDiScope
    fun provideNfcMediaStoreFactory(storeFactory: StoreFactory, interactor: NfcMediaInteractor,
                                    mapper: CryptoMobileCertificateMapper
        ): NfcMediaStoreFactory {
        return NfcMediaStoreFactory(storeFactory, interactor, mapper)
    }

    @Provides
    @NfcMediaDiScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
