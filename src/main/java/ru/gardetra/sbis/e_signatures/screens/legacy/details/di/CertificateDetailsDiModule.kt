/*
 * Supplies the certificate details screen's Dagger graph with lazily created APIs, interactors, a
 * formatter and a file wrapper. Every binding here is scoped to CertificateDetailsDiScope and
 * returns a kotlin.Lazy, so within one component Dagger reuses the same wrapper, and the object
 * behind it is built only when its value is first read. Interactors receive their APIs as Lazy
 * too, so building an interactor does not touch the API singletons. The Context used for the file
 * wrapper must be bound elsewhere in the component.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di

import android.content.Context

import dagger.Module
import dagger.Provides

import kotlin.Lazy

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.MyCertificatesApi
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter
import ru.gardetra.sbis.e_signatures.screens.legacy.details.data.CertificateInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.legacy.details.data.CertificateRemoveInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.legacy.details.data.CryptoMobileInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateRemoveInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CryptoMobileInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.list.data.ProfileInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.ProfileInteractor
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.shared_settings.domain.FileWrapper

/**
 * Provider of extra dependencies for certificate details screen.
 */
@Module
internal class CertificateDetailsDiModule {

    @Provides
    @CertificateDetailsDiScope
    fun providePersonDetailedController(): Lazy<PersonDetailedController> = lazy {
        PersonDetailedController.instance()
    }

    /**
     * The controller is passed still wrapped, so PersonDetailedController.instance() runs only
     * when the profile interactor first reads it.
     */
    @Provides
    @CertificateDetailsDiScope
    fun provideProfileInteractor(
        personCardControllerProvider: Lazy<PersonDetailedController>
    ): Lazy<ProfileInteractor> = lazy {
        ProfileInteractorImpl(personCardControllerProvider)
    }

    @Provides
    @CertificateDetailsDiScope
    fun provideMyCertificatesApi(): Lazy<MyCertificatesApi> = lazy {
        MyCertificatesApi.instance()
    }

    @Provides
    @CertificateDetailsDiScope
    fun provideCryptographyApi(): Lazy<CryptographyApi> = lazy {
        CryptographyApi.instance()
    }

    @Provides
    @CertificateDetailsDiScope
    fun provideCertificateInteractor(
        myCertificatesApiProvider: Lazy<MyCertificatesApi>,
        cryptographyApiProvider: Lazy<CryptographyApi>
    ): Lazy<CertificateInteractor> = lazy {
        CertificateInteractorImpl(
            myCertificatesApiProvider = myCertificatesApiProvider,
            cryptographyApiProvider = cryptographyApiProvider
        )
    }

    /**
     * The return type is inferred as Lazy<CryptoMobileApi>, which is what the two providers below
     * request. Because this binding is scoped, both interactors share one wrapper and therefore
     * one API object. Changing the inferred type would leave those parameters unresolved.
     */
    @Provides
    @CertificateDetailsDiScope
    fun provideCryptoMobileApi() = lazy {
        CryptoMobileApi.instance()
    }

    @Provides
    @CertificateDetailsDiScope
    fun provideCryptoMobileApiInteractor(cryptoMobileApi: Lazy<CryptoMobileApi>): Lazy<CryptoMobileInteractor> = lazy {
        CryptoMobileInteractorImpl(
            cryptoMobileApiProvider = cryptoMobileApi
        )
    }

    @Provides
    @CertificateDetailsDiScope
    fun provideCertificateRemoveInteractor(
        cryptoMobileApi: Lazy<CryptoMobileApi>,
        fileWrapper: Lazy<FileWrapper>
    ): Lazy<CertificateRemoveInteractor> = lazy {
        CertificateRemoveInteractorImpl(
            cryptoMobileApiProvider = cryptoMobileApi,
            fileWrapperProvider = fileWrapper
        )
    }

    @Provides
    @CertificateDetailsDiScope
    fun provideDaysBeforeExpirationFormatter(): Lazy<ExpirationDateFormatter> = lazy {
        // The resource provider is itself lazy, so the plugin's common component is fetched and
        // cast only on first use. The cast requires that component to be a
        // CommonSingletonComponent.
        ExpirationDateFormatter(resourceProvider = lazy {
            (ESignsPlugin.commonSingletonComponent.get() as CommonSingletonComponent).resourceProvider
        })
    }

    /**
     * Scoped, so the remove interactor and any other consumer in one component get the same
     * FileWrapper.
     */
    @Provides
    @CertificateDetailsDiScope
    fun provideFileWrapper(appContext: Context): Lazy<FileWrapper> = lazy {
        FileWrapper(context = appContext)
    }
}
