/*
 * Builds the card screen's object graph: a store factory, the card interactor and mapper, and the
 * CardStoreFactory, whose id, thumbprint, type and authorities flag come from the card config. The
 * copying, authorities and NFC components are obtained with the screen's ViewModelStoreOwner, and
 * the last two are null when unavailable. Every binding is scoped with CardDiScope, so each
 * component instance creates it once.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di

import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.ESignsFeatureFacade
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper
import ru.gardetra.sbis.e_signatures.screens.card.data.CardInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.card.domain.CardInteractor
import ru.gardetra.sbis.e_signatures.screens.card.mvi.store.CardStoreFactory
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardMapper
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.e_signatures_decl.card.OperationData
import ru.gardetra.sbis.shared_settings.domain.FileWrapper
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

@Module
internal class CardDiModule {

    /**
     * One DefaultStoreFactory per component, passed to CardStoreFactory below.
     */
    @Provides
    @CardDiScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The Lazy holders are passed on unread, so the APIs and the file wrapper are resolved only
     * when the interactor reads them.
     */
    @Provides
    @CardDiScope
    fun provideCardInteractor(
        apiLazy: Lazy<RegistrySignaturesApi>,
        apiCertificateLazy: Lazy<CryptographyApi>,
        cryptoMobileApiLazy: Lazy<CryptoMobileApi>,
        fileWrapperLazy: Lazy<FileWrapper>
    ): CardInteractor =
        CardInteractorImpl(apiLazy, apiCertificateLazy, cryptoMobileApiLazy, fileWrapperLazy)

    @Provides
    @CardDiScope
    fun provideCardMapper(dataHelper: CertificateEntityDataHelper): CardMapper =
        CardMapper(dataHelper)

    /**
     * Unlike the interactor, this reads resourceProviderLazy and accountProviderLazy at once, so
     * building the store factory resolves the current account through the plugin provider. The
     * card type follows the config subtype, Certificate to CERTIFICATE and Petition to PETITION;
     * the when has no else branch, so a new config subtype must be mapped here.
     */
    @Provides
    @CardDiScope
    fun provideCardStoreFactory(
        storeFactory: StoreFactory,
        entityInteractor: CertificateEntityInteractor,
        cardInteractor: CardInteractor,
        profileInteractor: ProfileInteractor,
        metricsInteractor: MetricsInteractor,
        authoritiesComponent: ContractorAuthoritiesComponent?,
        copyingComponent: CertificateCopyingComponent,
        nfcMediaComponent: NfcMediaComponent?,
        networkUtils: NetworkUtils,
        resourceProviderLazy: Lazy<ResourceProvider>,
        accountProviderLazy: Lazy<CurrentAccount>,
        config: CertificateEntityCardConfig
    ): CardStoreFactory =
        CardStoreFactory(
            storeFactory = storeFactory,
            entityInteractor = entityInteractor,
            cardInteractor = cardInteractor,
            profileInteractor = profileInteractor,
            metricsInteractor = metricsInteractor,
            authoritiesComponent = authoritiesComponent,
            copyingComponent = copyingComponent,
            nfcMediaComponent = nfcMediaComponent,
            networkUtils = networkUtils,
            resourceProvider = resourceProviderLazy.value,
            accountProvider = accountProviderLazy.value,
            id = config.id,
            thumbprint = config.thumbprint,
            type = when (config) {
                is CertificateEntityCardConfig.Certificate -> CpType.CERTIFICATE
                is CertificateEntityCardConfig.Petition -> CpType.PETITION
            },
            hasAuthoritiesList = config.hasAuthoritiesList
        )


    /**
     * Copying info exists only for a Certificate config whose operationData is a Copying operation
     * with a known type. For example, an EXPORT copying becomes CopyingInfo with scenario
     * Undefined(EXPORT), the config thumbprint, and the operation's cloud, operation and device
     * ids. A Petition, or any other operation, gives null.
     */
    @Provides
    @CardDiScope
    fun provideCertificateCopyingComponent(
        storeOwner: ViewModelStoreOwner,
        config: CertificateEntityCardConfig
    ): CertificateCopyingComponent =
        ESignsPlugin.certificateCopyingComponentFactory.get()
            .getCertificateCopyingComponent(
                storeOwner = storeOwner,
                copyingInfo = if (config is CertificateEntityCardConfig.Certificate) {
                    // The safe cast yields null for absent or non-copying operation data.
                    val operationData = config.operationData as? OperationData.Copying
                    // A null operation also reaches the null branch through the safe call.
                    val direction = when (operationData?.type) {
                        OperationData.Copying.Type.IMPORT -> CopyingDirection.IMPORT
                        OperationData.Copying.Type.EXPORT -> CopyingDirection.EXPORT
                        null -> null
                    }
                    // Checking operationData as well lets the compiler smart-cast it for the reads
                    // below; a non-null direction already implies that it is present.
                    if (operationData != null && direction != null) {
                        CopyingInfo(
                            scenario = CopyingScenario.Undefined(direction),
                            thumbprint = config.thumbprint,
                            pfxCloudId = operationData.pfxCloudId,
                            operationId = operationData.operationId,
                            isOperationLaunchRequired = operationData.isPinNeeded,
                            isOnCurrentDevice = operationData.isPinRequired,
                            mobileDeviceId = operationData.mobileDeviceId,
                            certOwnerMobileDeviceId = operationData.certOwnerMobileDeviceId
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            )


    /**
     * Built only when the component was created with a contractor face id; otherwise the store
     * factory receives null.
     */
    @Provides
    @CardDiScope
    fun provideContractorAuthoritiesComponent(
        storeOwner: ViewModelStoreOwner,
        contractorFaceId: Long?
    ): ContractorAuthoritiesComponent? =
        contractorFaceId?.let { ESignsFeatureFacade.dependencies.createContractorAuthoritiesComponent(storeOwner, it, true) }

    /**
     * Null when the plugin has no NFC factory or when its get returns null.
     */
    @Provides
    @CardDiScope
    fun provideNfcMediaComponent(storeOwner: ViewModelStoreOwner): NfcMediaComponent? =
        ESignsPlugin.nfcMediaComponentFactory?.get()?.getNfcMediaComponent(storeOwner)

    /**
     * Defers the plugin lookup until the value is first read.
     */
    @Provides
    @CardDiScope
    fun provideCurrentAccount(): Lazy<CurrentAccount> = lazy { ESignsPlugin.currentAccountProvider.get() }

    /**
     * The wrapper is created from the store owner's application context on first read, not at
     * injection.
     */
    @Provides
    @CardDiScope
    fun provideFileWrapper(storeOwner: ViewModelStoreOwner): Lazy<FileWrapper> =
        lazy { FileWrapper(storeOwner.appContext) }
}
