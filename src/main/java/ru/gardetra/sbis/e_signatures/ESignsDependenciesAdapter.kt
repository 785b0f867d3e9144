/*
 * Bridges the e-signature feature to the dependency providers that ESignsPlugin collects, exposing
 * them behind one object that implements ESignsDependencies and five other interfaces. Every
 * overridden method forwards its arguments unchanged to one of five delegates. The delegates are
 * fetched once, when the adapter is constructed, from the plugin's provider fields, so those
 * fields must already be filled by the plugin's dependency callbacks.
 */
package ru.gardetra.sbis.e_signatures

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelStoreOwner

import java.util.UUID

import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponentFactory
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesIntentFactory

/**
 * Реализация зависимостей, необходимых для работы фичи ЭП
 *
 *
 * @constructor Создает объект с интерфейсом [ESignsDependencies], предоставляющий зависимости фичи ЭП
 */
@Suppress("SpellCheckingInspection")
internal class ESignsDependenciesAdapter: ESignsDependencies, CertificateRequestFeature, MasterCertificateProvider,
    SignatureAuthorityListComponentFactory, ContractorAuthoritiesIntentFactory, SbisFeatureServiceProvider {

    /**
     * Each delegate is resolved with get() in a field initializer, so the adapter keeps the
     * instance returned at construction time and never asks the provider again; reading an unset
     * lateinit provider here throws UninitializedPropertyAccessException.
     */
    private val certificateRequestFeatureDelegate = ESignsPlugin.certificateRequestFeature.get()
    private val masterCertificateProviderDelegate = ESignsPlugin.masterCertificateProvider.get()
    private val signauthListComponentFactoryDelegate = ESignsPlugin.signauthListComponentFactoryProvider.get()
    private val contractorAuthoritiesIntentFactoryDelegate = ESignsPlugin.contractorAuthoritiesIntentFactoryProvider.get()
    private val sbisFeatureServiceProviderDelegate = ESignsPlugin.featureServiceProvider.get()

    override fun createContractorAuthoritiesComponent(
        storeOwner: ViewModelStoreOwner,
        contractorFaceId: Long,
        isSingleCertificateView: Boolean,
    ): ContractorAuthoritiesComponent = signauthListComponentFactoryDelegate.createContractorAuthoritiesComponent(
        storeOwner,
        contractorFaceId,
        isSingleCertificateView,
    )

    /**
     * The intent is built entirely by the delegate; the title and face id are passed through
     * untouched.
     */
    override fun createContractorAuthoritiesIntent(
        context: Context,
        contractorFaceId: Long,
        contractorTitle: String,
    ): Intent = contractorAuthoritiesIntentFactoryDelegate.createContractorAuthoritiesIntent(
        context,
        contractorFaceId,
        contractorTitle,
    )

    override fun createToMeAuthoritiesComponent(storeOwner: ViewModelStoreOwner): SignatureAuthorityListComponent =
        signauthListComponentFactoryDelegate.createToMeAuthoritiesComponent(storeOwner)

    /**
     * Generate and install intents share the master certificate delegate and pass the same request
     * UUID through.
     */
    override fun getGenerateIntent(context: Context, requestUuid: UUID) =
        masterCertificateProviderDelegate.getGenerateIntent(context, requestUuid)

    override fun getInstallIntent(context: Context, requestUuid: UUID) =
        masterCertificateProviderDelegate.getInstallIntent(context, requestUuid)

    /**
     * Renewal goes to the certificate request feature rather than the master certificate provider,
     * and takes RequestData instead of a UUID.
     */
    override fun getRenewalIntent(context: Context, data: RequestData) =
        certificateRequestFeatureDelegate.getRenewalIntent(context, data)

    override fun getSbisFeatureService(): SbisFeatureService = sbisFeatureServiceProviderDelegate.getSbisFeatureService()
}
