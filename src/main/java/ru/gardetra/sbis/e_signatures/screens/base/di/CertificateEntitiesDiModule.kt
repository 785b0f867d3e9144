/*
 * Wires the dependency graph for the certificate screens. Every provider is bound to
 * CertificateEntitiesDiScope, so one component instance hands out a single object per type. Most
 * platform APIs and helpers are wrapped in Kotlin lazy holders, so the singletons behind them are
 * only reached when an interactor first reads them. Interactors and helpers receive these shared
 * holders, so the registry API, the resource provider and the expiration date formatter are each
 * resolved at most once per scope. NetworkUtils, NotificationListViewProvider and
 * NfcCertificateMapper are instead fetched or created when they are first injected.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.screens.base.data.CertificateEntityInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.base.data.MetricsInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.base.data.ProfileInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper
import ru.gardetra.sbis.e_signatures.screens.registry.data.RequestsInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewProvider
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.shared_settings.domain.FileWrapper
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Модуль Dagger, предоставляющий зависимости, использующиеся на экранах с сущностью "Сертификат".
 */
@Module
internal class CertificateEntitiesDiModule {

    @CertificateEntitiesDiScope
    @Provides
    fun provideNetworkUtils(): NetworkUtils {
        // Unlike the resource provider below, this reads the common singleton component at
        // injection time, so that component must already be available when NetworkUtils is first
        // requested.
        return ESignsPlugin.commonSingletonComponent.get().networkUtils
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideResourceProvider(): Lazy<ResourceProvider> {
        // Because the scope caches this Lazy, the expiration date formatter, the certificate
        // entity interactor and the data helper all share it, and the common component is read
        // once.
        return lazy { ESignsPlugin.commonSingletonComponent.get().resourceProvider }
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideMetricsInteractor(registrySignaturesApi: Lazy<RegistrySignaturesApi>): MetricsInteractor {
        return MetricsInteractorImpl(registrySignaturesApi)
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideCurrentAccount(): Lazy<CurrentAccount> {
        // Resolution of the current account is deferred until first use, so building the scope
        // does not require the account provider to be ready.
        return lazy { ESignsPlugin.currentAccountProvider.get() }
    }

    @CertificateEntitiesDiScope
    @Provides
    fun providePersonDetailedController(): Lazy<PersonDetailedController> {
        // The controller instance is obtained only when the profile interactor first reads the
        // Lazy.
        return lazy { PersonDetailedController.instance() }
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideCryptographyApi(): Lazy<CryptographyApi> {
        return lazy { CryptographyApi.instance() }
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideCryptoMobileApi(): Lazy<CryptoMobileApi> {
        return lazy { CryptoMobileApi.instance() }
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideRegistrySignaturesApi(): Lazy<RegistrySignaturesApi> {
        // The scope returns this one Lazy to the metrics, certificate entity and requests
        // interactors, so instance() runs at most once per scope, on the first read by any of
        // them.
        return lazy { RegistrySignaturesApi.instance() }
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideProfileInteractor(
        personCardControllerProvider: Lazy<PersonDetailedController>,
        accountProvider: Lazy<CurrentAccount>,
    ): ProfileInteractor {
        // Both arguments stay unresolved until the interactor reads them, so the account and the
        // profile controller are not fetched while the graph is built.
        return ProfileInteractorImpl(
            personCardControllerProvider,
            accountProvider,
        )
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideDaysBeforeExpirationFormatter(resourceProvider: Lazy<ResourceProvider>): Lazy<ExpirationDateFormatter> {
        // The formatter is built on first access and reads the scoped Lazy resource provider
        // rather than resolving one itself.
        return lazy { ExpirationDateFormatter(resourceProvider) }
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideNotificationListViewProvider(): NotificationListViewProvider? {
        // Yields null when the plugin has no notification list view provider set, so every
        // consumer must accept a nullable value.
        return ESignsPlugin.notificationListViewProvider?.get()
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideNfcCertificateMapper(): NfcCertificateMapper {
        // The mapper has no dependencies, and the scope keeps one instance for all injection
        // sites.
        return NfcCertificateMapper()
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideFileWrapper(appContext: Context): Lazy<FileWrapper> {
        // FileWrapper wraps the injected Context and is constructed only when the certificate
        // entity interactor first reads it.
        return lazy { FileWrapper(appContext) }
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideCertificateEntityInteractor(
        registrySignaturesApi: Lazy<RegistrySignaturesApi>,
        cryptoMobileApi: Lazy<CryptoMobileApi>,
        fileWrapperApi: Lazy<FileWrapper>,
        resourceProvider: Lazy<ResourceProvider>,
    ): CertificateEntityInteractor {
        // All four dependencies are passed as Lazy holders, so constructing the interactor touches
        // none of the APIs, files or resources.
        return CertificateEntityInteractorImpl(
            registrySignaturesApi,
            cryptoMobileApi,
            fileWrapperApi,
            resourceProvider,
        )
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideRequestsInteractor(registrySignaturesApi: Lazy<RegistrySignaturesApi>): RequestsInteractor {
        return RequestsInteractorImpl(registrySignaturesApi)
    }

    @CertificateEntitiesDiScope
    @Provides
    fun provideCertificateEntityDataHelper(
        resourceProvider: Lazy<ResourceProvider>,
        expirationDateFormatter: Lazy<ExpirationDateFormatter>,
    ): CertificateEntityDataHelper {
        // The helper receives the same scoped Lazy formatter, and that formatter reads the shared
        // resource provider, so both draw on one ResourceProvider.
        return CertificateEntityDataHelper(resourceProvider, expirationDateFormatter)
    }
}
