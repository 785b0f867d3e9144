/*
 * Builds the certificate-registration object graph, with each provider scoped so one component
 * instance hands out a single object per type. SDK entry points are wrapped in kotlin Lazy, so
 * their instance() calls run only when a consumer first reads value, not when the graph is built.
 * The interactor and the our-org service wrapper take those Lazy wrappers. The certificates
 * repository instead receives a parcelable UnregisteredCertificatesApiFactory and creates its API
 * through it.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi
import ru.gardetra.sbis.e_signatures.unregistered.component.data.UnregisteredCertificatesListRepositoryImpl
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredCertificatesListRepository
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory.UnregisteredCertificatesApiFactory
import ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesRouter
import ru.gardetra.sbis.e_signatures.unregistered.organizations.OurOrgSelectionManager
import ru.gardetra.sbis.e_signatures.unregistered.organizations.data.OurOrgServiceWrapper
import ru.gardetra.sbis.e_signatures.unregistered.registration.data.CertificateRegistrationInteractorImpl
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationInteractor
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.ourorg.generated.OurorgService

/**
 * Основной di-модуль для регистрации сертификатов.
 */
@Module
internal class CertificateRegistrationDiModule {

    /**
     * Receives the scoped Lazy from the provider below, so every consumer of
     * Lazy<UnregisteredCertificatesApi> in one component shares the same deferred instance.
     */
    @CertificateRegistrationDiScope
    @Provides
    fun provideCertificateRegistrationInteractor(
        unregisteredCertificatesApi: Lazy<UnregisteredCertificatesApi>,
    ): CertificateRegistrationInteractor {
        return CertificateRegistrationInteractorImpl(unregisteredCertificatesApi)
    }

    @CertificateRegistrationDiScope
    @Provides
    fun provideUnregisteredCertificatesApi(): Lazy<UnregisteredCertificatesApi> = lazy {
        UnregisteredCertificatesApi.instance()
    }

    @CertificateRegistrationDiScope
    @Provides
    fun provideCryptoMobileApi(): Lazy<CryptoMobileApi> = lazy {
        CryptoMobileApi.instance()
    }

    @CertificateRegistrationDiScope
    @Provides
    fun provideUnregisteredCertificatesApiFactory(): UnregisteredCertificatesApiFactory {
        return UnregisteredCertificatesApiFactory()
    }

    /**
     * The repository gets a factory rather than the API itself; the factory calls instance() on
     * every createController, separately from the Lazy above.
     */
    @CertificateRegistrationDiScope
    @Provides
    fun provideUnregisteredCertificatesRepository(
        unregisteredCertificatesApiFactory: UnregisteredCertificatesApiFactory,
    ): UnregisteredCertificatesListRepository {
        return UnregisteredCertificatesListRepositoryImpl(unregisteredCertificatesApiFactory)
    }

    @CertificateRegistrationDiScope
    @Provides
    fun provideOurOrgController(): Lazy<OurorgController> = lazy {
        OurorgService.instance().getOurorgController()
    }

    @CertificateRegistrationDiScope
    @Provides
    fun provideOurOrgServiceWrapper(
        controller: Lazy<OurorgController>,
    ): ServiceWrapper<ListResultOfOrganizationMapOfStringString, OurorgFilter> {
        return OurOrgServiceWrapper(controller)
    }

    @CertificateRegistrationDiScope
    @Provides
    fun provideOurOrgSelectionManager(): OurOrgSelectionManager {
        return OurOrgSelectionManager()
    }

    /**
     * Scoping this provider makes the router exposed by the component and the one injected into
     * the support fragment the same object, which is how queued navigation reaches the fragment.
     */
    @CertificateRegistrationDiScope
    @Provides
    fun provideRouter(): UnregisteredCertificatesRouter {
        return UnregisteredCertificatesRouter()
    }
}
