/*
 * Declares the e-signatures plugin: the features it publishes, the providers it needs from other
 * plugins, and the start-up work it does with them. Building the dependency description registers
 * callbacks that store each received provider in a field of this object, and customization options
 * decide which of those providers are requested at all. initialize() then builds an
 * ESignsDependenciesAdapter from the stored providers and configures ESignsFeatureFacade with it.
 * doAfterInitialize() registers the link-open handlers and, when a push center was supplied,
 * subscribes the signature push handler. Options must be set before dependency or the counter
 * holder is first read, because both are lazy and read the options only once.
 */
package ru.gardetra.sbis.e_signatures

import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponentFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.counter.holder.DefaultESignsCounterProviderHolder
import ru.gardetra.sbis.e_signatures.counter.holder.ESignsCounterProviderHolder
import ru.gardetra.sbis.e_signatures.counter.holder.NotificationESignsCounterProviderHolder
import ru.gardetra.sbis.e_signatures.push.SignaturePushSubscriber
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent
import ru.gardetra.sbis.e_signatures.screens.base.di.DaggerCertificateEntitiesDiComponent
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsActivity
import ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation.CertificateWebSubmissionActivity
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebActivity
import ru.gardetra.sbis.e_signatures.unregistered.di.CertificateRegistrationDiComponent
import ru.gardetra.sbis.e_signatures.unregistered.di.DaggerCertificateRegistrationDiComponent
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsIntentFactory
import ru.gardetra.sbis.e_signatures_decl.web_submission.CertificateWebSubmissionIntentFactory
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsFeature
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadAndTotalCounterProvider
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadCounterProvider
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewProvider
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponentFactory
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesIntentFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandlerPriority
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Плагин для взаимодействия с функциональностью сертификатов.
 */
@Suppress("UNUSED")
object ESignsPlugin : BasePlugin<ESignsPlugin.CustomizationOptions>() {
    /**
     * The flags are mutable, but the lazy dependency and counter holder read them only on first
     * access, so later changes do not alter what was requested.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * The factory lambdas run only when a feature is asked for. ESignsFeature and
     * CertificateEntityCardIntentFactory are both served by the same facade object, and the two
     * counter features go through the holder, which picks its implementation on first use.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ESignsFeature::class.java) { ESignsFeatureFacade },
        FeatureWrapper(ESignsUnreadAndTotalCounterProvider::class.java) { eSignsCounterProviderHolder.unreadAndTotalCounterProvider },
        FeatureWrapper(ESignsUnreadCounterProvider::class.java) { eSignsCounterProviderHolder.unreadCounterProvider },
        FeatureWrapper(CertificateDetailsIntentFactory::class.java) { certificateDetailsIntentFactory },
        FeatureWrapper(CertificateEntityCardIntentFactory::class.java) { ESignsFeatureFacade },
        FeatureWrapper(CertificateWebSubmissionIntentFactory::class.java) { certificateWebSubmissionIntentFactory },
    )

    /**
     * Each callback stores the received provider in the matching field below; entries declared
     * with optional fill nullable fields, which stay null when no callback arrives.
     */
    override val dependency by lazy {
        Dependency.Builder().apply {
            require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
            require(CertificateRequestFeature::class.java) { certificateRequestFeature = it }
            require(MasterCertificateProvider::class.java) { masterCertificateProvider = it }
            require(ContractorAuthoritiesIntentFactory::class.java) { contractorAuthoritiesIntentFactoryProvider = it }
            require(SignatureAuthorityListComponentFactory::class.java) { signauthListComponentFactoryProvider = it }
            require(CertificateSelectionComponentFactory::class.java) { certificateSelectionComponentFactory =  it }
            require(CertificateCopyingComponent.Factory::class.java) { certificateCopyingComponentFactory = it }
            require(SbisFeatureServiceProvider::class.java) { featureServiceProvider = it }
            require(LinkOpenHandlerCreator.Provider::class.java) { linkOpenHandlerCreatorProvider = it }
            require(LinkOpenerRegistrar.Provider::class.java) { linkOpenerRegistrarProvider = it }
            require(DocWebViewerFeature::class.java) { docWebViewerFeatureProvider = it }
            require(CurrentAccount::class.java) { currentAccountProvider = it }
            require(CertificatesBackupComponent.Factory::class.java) { certificatesBackupComponentFactory = it }
            optional(OurOrgFeature::class.java) { ourOrgFeatureProvider = it }
            optional(NfcMediaComponent.Factory::class.java) { nfcMediaComponentFactory = it }

            // With showNotificationsOnESignsList off, the notification list provider is never
            // requested and notificationListViewProvider stays null.
            if (customizationOptions.showNotificationsOnESignsList) {
                optional(NotificationListViewProvider::class.java) { notificationListViewProvider = it }
            }

            // The notification-based counter holder dereferences this field with !!, and that
            // holder is chosen by the same flag, so both places depend on this option having one
            // value.
            if (customizationOptions.useNotificationApiCounter) {
                require(NotificationCounterProviderFactory::class.java) { notificationCounterProviderFactoryProvider = it }
            }
            // When push handling is off, pushCenterProvider stays null and
            // configurePushCenterProvider does nothing.
            if (customizationOptions.pushMessageHandlerEnabled) {
                require(PushCenter::class.java) { pushCenterProvider = it }
            }
            require(CertificatesBackupComponent.Factory::class.java) { certificatesBackupComponentFactory = it }
            optional(NfcMediaComponent.Factory::class.java) { nfcMediaComponentFactory = it }
        }.build()
    }

    /**
     * The notification holder receives a lazy wrapper, so get() on the counter factory provider
     * runs only when the holder first needs the factory, not when the holder is built.
     */
    private val eSignsCounterProviderHolder: ESignsCounterProviderHolder by lazy {
        if (customizationOptions.useNotificationApiCounter) {
            NotificationESignsCounterProviderHolder(lazy { notificationCounterProviderFactoryProvider!!.get() })
        } else {
            DefaultESignsCounterProviderHolder()
        }
    }
    /**
     * The Dagger component is created on first access from the application context and reused
     * afterwards.
     */
    internal val certificateEntitiesDiComponent: CertificateEntitiesDiComponent by lazy {
        DaggerCertificateEntitiesDiComponent.factory().create(
            application.applicationContext,
        )
    }
    /**
     * Naming the activity classes yields their companion objects, which serve as intent factories
     * in api and for the push subscriber.
     */
    private val certificateWebSubmissionIntentFactory = CertificateWebSubmissionActivity
    private val certificateDetailsIntentFactory = CertificateDetailsActivity

    /**
     * Используется ли старый реестр: фича "mp_petitions" выключена.
     */
    internal val hasLegacyRegistry get() = !(RegistrySignaturesApi.instance().isFeatureOn("mp_petitions"))

    /**
     * Unlike the certificate entities component, this one is created from the application object
     * itself, again only once on first access.
     */
    internal val registrationDiComponent: CertificateRegistrationDiComponent by lazy {
        DaggerCertificateRegistrationDiComponent.factory().create(application)
    }

    /**
     * The lateinit providers are assigned only by the callbacks in dependency, and reading one
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    internal lateinit var certificateRequestFeature: FeatureProvider<CertificateRequestFeature>
    internal lateinit var masterCertificateProvider: FeatureProvider<MasterCertificateProvider>
    internal lateinit var contractorAuthoritiesIntentFactoryProvider: FeatureProvider<ContractorAuthoritiesIntentFactory>
    internal lateinit var signauthListComponentFactoryProvider: FeatureProvider<SignatureAuthorityListComponentFactory>
    /**
     * Providers that are optional or depend on an option are nullable, and null means not
     * supplied.
     */
    internal var notificationListViewProvider: FeatureProvider<NotificationListViewProvider>? = null
    private var notificationCounterProviderFactoryProvider: FeatureProvider<NotificationCounterProviderFactory>? = null
    internal lateinit var certificateSelectionComponentFactory: FeatureProvider<CertificateSelectionComponentFactory>
    private var pushCenterProvider: FeatureProvider<PushCenter>? = null
    internal lateinit var certificateCopyingComponentFactory: FeatureProvider<CertificateCopyingComponent.Factory>
    internal var ourOrgFeatureProvider: FeatureProvider<OurOrgFeature>? = null
    internal lateinit var featureServiceProvider: FeatureProvider<SbisFeatureServiceProvider>
    internal var nfcMediaComponentFactory: FeatureProvider<NfcMediaComponent.Factory>? = null
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    private lateinit var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>
    private lateinit var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>
    internal lateinit var currentAccountProvider: FeatureProvider<CurrentAccount>
    internal lateinit var certificatesBackupComponentFactory: FeatureProvider<CertificatesBackupComponent.Factory>

    /**
     * The adapter resolves five providers with get() as it is constructed, so this relies on their
     * callbacks having already run.
     */
    override fun initialize() {
        val dependency = ESignsDependenciesAdapter()
        ESignsFeatureFacade.configure(
            application,
            dependency,
        )
    }

    /**
     * The base class work runs first, then link handlers are registered, then the push
     * subscription is set up.
     */
    override fun doAfterInitialize() {
        super.doAfterInitialize()
        configureLinkOpener()
        configurePushCenterProvider()
    }

    /**
     * Builds one handler that covers two document types, both at high priority, and registers it
     * with the link opener.
     */
    private fun configureLinkOpener() {
        val linkOpenHandler = linkOpenHandlerCreatorProvider.get().linkOpenerHandlerCreator.create {
            on {
                type = DocType.APPLICATION_FOR_UNQUALIFIED_SIGNATURE
                priority(LinkOpenHandlerPriority.HIGH)
                // hasLegacyRegistry is a getter that checks the "mp_petitions" flag on each link
                // open. While the flag is off, the legacy web submission activity opens; otherwise
                // WebActivity opens with an unqualified-petition config built from the same href.
                accomplishStart { linkPreview, context ->
                    if (hasLegacyRegistry) {
                        CertificateWebSubmissionActivity.newIntent(context, linkPreview.href)
                    } else {
                        WebActivity.getIntent(context, CertificateEntityCardConfig.Petition.Unqualified(linkPreview.href))
                    }
                }
            }
            on {
                type = DocType.SETTING_CERTIFICATE_PASSWORD
                priority(LinkOpenHandlerPriority.HIGH)
                // Certificate password links open in the document web viewer, which receives the
                // preview's title, href and document UUID.
                accomplishStart { linkPreview, context ->
                    docWebViewerFeatureProvider.get().createDocumentActivityIntent(
                        context,
                        linkPreview.title,
                        linkPreview.href,
                        linkPreview.docUuid
                    )
                }
            }
        }
        // The anonymous provider hands back the same handler instance on every call.
        linkOpenerRegistrarProvider.get().linkOpenerRegistrar.registerProvider(
            object : LinkOpenHandler.Provider {
                override fun getLinkOpenHandler() = linkOpenHandler
            }
        )
    }
    private fun configurePushCenterProvider() {
        // Runs only when a push center provider was stored; the subscriber gets the details intent
        // factory and the facade, and it subscribes to the push center resolved here.
        pushCenterProvider?.let {
            SignaturePushSubscriber(
                application,
                certificateDetailsIntentFactory,
                ESignsFeatureFacade,
            ).subscribe(it.get())
        }
    }

    /**
     * With every flag false by default, the plugin requests no notification list provider and no
     * push center, and it uses the default counter holder.
     */
    class CustomizationOptions(
        var showNotificationsOnESignsList: Boolean = false,
        var useNotificationApiCounter: Boolean = false,
        var pushMessageHandlerEnabled: Boolean = false
    )

    /**
     * Tag under which this plugin's UI code writes its log messages.
     */
    internal const val LOG_TAG = "EsignsUI"
}
