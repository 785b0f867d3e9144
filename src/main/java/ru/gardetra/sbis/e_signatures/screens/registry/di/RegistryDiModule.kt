/*
 * Builds the registry screen's MVI store factory together with the interactors, mapper and feature
 * sub-components it is given. Every provider carries RegistryDiScope, so each object is made once
 * per RegistryDiComponent instance and then shared. The sub-components come from factories held by
 * ESignsPlugin, and each is tied to the ViewModelStoreOwner bound when the component is created.
 * provideRegistryStoreFactory sits at the end of this graph: Dagger must resolve all the other
 * providers before it can assemble RegistryStoreFactory.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di

import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper
import ru.gardetra.sbis.e_signatures.screens.registry.data.RegistryInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryInteractor
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.store.RegistryStoreFactory
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponentFactory
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent

/**
 * Модуль компонента для реестра ЭП, содержит зависимости фичи
 */
@Module
internal class RegistryDiModule {

    /**
     * Предоставить [RegistryStoreFactory]
     */
    @RegistryDiScope
    @Provides
    fun provideRegistryStoreFactory(
            storeFactory: StoreFactory,
            entityInteractor: CertificateEntityInteractor,
            requestsInteractor: RequestsInteractor,
            certificatesInteractor: RegistryInteractor,
            metricsInteractor: MetricsInteractor,
            registryMapper: RegistryMapper,
            unregisteredCertificatesComponent: UnregisteredCertificatesComponent,
            authorityListComponent: SignatureAuthorityListComponent,
            copyingComponent: CertificateCopyingComponent,
            backupComponent: CertificatesBackupComponent,
            networkUtils: NetworkUtils,
            nfcMediaComponent: NfcMediaComponent?,
            nfcCertificateMapper: NfcCertificateMapper,
            resourceProvider: Lazy<ResourceProvider>
    ): RegistryStoreFactory {
        // The ResourceProvider is unwrapped with value here, so the lazy holder is resolved as
        // soon as the store factory is provided, not when the store first uses it. The NFC
        // component may be null and is passed on unchanged.
        return RegistryStoreFactory(
                storeFactory = storeFactory, entityInteractor = entityInteractor, requestsInteractor = requestsInteractor,
                certificatesInteractor = certificatesInteractor, metricsInteractor = metricsInteractor,
                registryMapper = registryMapper, unregisteredCertificatesComponent = unregisteredCertificatesComponent,
                authorityListComponent = authorityListComponent, copyingComponent = copyingComponent,
                backupComponent = backupComponent, networkUtils = networkUtils, nfcMediaComponent = nfcMediaComponent,
                nfcCertificateMapper = nfcCertificateMapper, resourceProvider = resourceProvider.value
        )
    }

    /**
     * Предоставить [StoreFactory]
     */
    @RegistryDiScope
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * Предоставить [CertificateCopyingComponent]
     */
    @RegistryDiScope
    @Provides
    fun provideCertificateCopyingComponent(storeOwner: ViewModelStoreOwner): CertificateCopyingComponent {
        // The factory is fetched from the plugin each time this provider runs, but the scope means
        // that happens only once per component.
        val factory = ESignsPlugin.certificateCopyingComponentFactory.get()
        // The component is bound to the same storeOwner as the other sub-components, so it lives
        // as long as that owner's ViewModelStore. The second argument is passed as null.
        return factory.getCertificateCopyingComponent(storeOwner, null)
    }

    /**
     * Предоставить [CertificatesBackupComponent]
     */
    @RegistryDiScope
    @Provides
    fun provideCertificatesBackupComponent(storeOwner: ViewModelStoreOwner): CertificatesBackupComponent {
        // The backup factory is taken from the plugin in the same way as the copying factory
        // above.
        val factory = ESignsPlugin.certificatesBackupComponentFactory.get()
        // Unlike the copying component, this factory call gets a fixed true as its second
        // argument.
        return factory.getCertificatesBackupComponent(storeOwner, true)
    }

    /**
     * Предоставить [NfcMediaComponent]
     */
    @RegistryDiScope
    @Provides
    fun provideNfcMediaComponent(storeOwner: ViewModelStoreOwner): NfcMediaComponent? {
        // The plugin's NFC factory holder is nullable. If it is absent, the safe call yields null
        // and no NFC factory is created.
        val factory = ESignsPlugin.nfcMediaComponentFactory?.get()
        // With no factory this returns null, and RegistryStoreFactory then receives a null
        // nfcMediaComponent. Anything that uses it must cope with NFC being unavailable.
        return factory?.getNfcMediaComponent(storeOwner)
    }

    /**
     * Предоставить [UnregisteredCertificatesComponent]
     */
    @RegistryDiScope
    @Provides
    fun provideUnregisteredCertificatesComponent(storeOwner: ViewModelStoreOwner): UnregisteredCertificatesComponent =
        UnregisteredCertificatesComponentFactory.getUnregisteredCertificatesComponent(storeOwner)

    /**
     * Предоставить [SignatureAuthorityListComponent]
     */
    @RegistryDiScope
    @Provides
    fun provideSignatureAuthorityListComponent(storeOwner: ViewModelStoreOwner): SignatureAuthorityListComponent {
        // This factory is reached through signauthListComponentFactoryProvider, not a field named
        // like the other factories.
        val factory = ESignsPlugin.signauthListComponentFactoryProvider.get()
        // Only the createToMeAuthoritiesComponent variant of the authority list is built for the
        // registry, bound to the same storeOwner.
        return factory.createToMeAuthoritiesComponent(storeOwner)
    }

    /**
     * Предоставить [RegistryInteractor]
     */
    @RegistryDiScope
    @Provides
    fun provideRegistryInteractor(registrySignaturesApi: Lazy<RegistrySignaturesApi>): RegistryInteractor =
            RegistryInteractorImpl(registrySignaturesApi)

    /**
     * Предоставить [RegistryMapper]
     */
    @RegistryDiScope
    @Provides
    fun provideRegistryMapper(dataHelper: CertificateEntityDataHelper): RegistryMapper = RegistryMapper(dataHelper)
}
