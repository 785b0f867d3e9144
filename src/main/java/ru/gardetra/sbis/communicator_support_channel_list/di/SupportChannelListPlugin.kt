/*
 * Plugs the support channel list into the app's plugin system. It publishes a
 * SupportChannelListFragmentFactory and declares one required feature, ScrollHelper, plus two
 * optional ones. The dependency callbacks store the providers of these features in its fields. The
 * screens read them later through scrollHelper, companyDetailsFragmentProvider and the lazily
 * built component. The component reads the conversation factory through a lambda at each call, so
 * it sees whatever provider is stored at that moment.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragmentFactoryImpl
import ru.gardetra.sbis.communicator_support_consultation_list.di.DaggerSupportRequestsListComponent
import ru.gardetra.sbis.company_details_decl.CompanyDetailsLiteFragmentProvider
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин реестра каналов поддержки: публикует [SupportChannelListFragmentFactory], пункт настроек
 * которой открывает каналы поддержки Saby, их консультации и переписки.
 */
object SupportChannelListPlugin : BasePlugin<SupportChannelListPlugin.CustomizationOptions>() {

    /**
     * lateinit: reading scrollHelper before the require callback has stored the provider throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scrollHelperProvider: FeatureProvider<ScrollHelper>
    /**
     * Stays null when the app gives no conversation feature. The component's lambda then returns
     * null.
     */
    private var crmConversationFeatureProvider: FeatureProvider<CRMConversationFragmentFactory>? = null
    /**
     * Null when the app gives no company details screen; companyDetailsFragmentProvider then
     * returns null.
     */
    private var companyDetailsProvider: FeatureProvider<CompanyDetailsLiteFragmentProvider>? = null

    /** Помощник прокрутки приложения. */
    internal val scrollHelper: ScrollHelper
        get() = scrollHelperProvider.get()

    /** Экран сведений о компании; null - приложение его не даёт. */
    internal val companyDetailsFragmentProvider: CompanyDetailsLiteFragmentProvider?
        get() = companyDetailsProvider?.get()

    /** Зависимости экранов реестра. */
    internal val component: SupportChannelListComponent by lazy {
        // The consultation list feature is taken once, from a new
        // DaggerSupportRequestsListComponent, the first time component is read. The other two
        // arguments are lambdas evaluated on each use.
        SupportChannelListComponent(
            consultationService = { ConsultationService.instance() },
            crmConversationFeature = { crmConversationFeatureProvider?.get() },
            consultationListFeature = DaggerSupportRequestsListComponent.create().getFeature()
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SupportChannelListFragmentFactory::class.java) {
            // Each time this lambda runs it creates a new fragment factory with the
            // ConsultationService instance current at that moment.
            SupportChannelListFragmentFactoryImpl(ConsultationService.instance())
        }
    )

    /**
     * Lazy, so the builder and its callbacks are created only when dependency is first read.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(ScrollHelper::class.java) { scrollHelperProvider = it }
            .optional(CRMConversationFragmentFactory::class.java) { crmConversationFeatureProvider = it }
            .optional(CompanyDetailsLiteFragmentProvider::class.java) { companyDetailsProvider = it }
            .build()
    }

    /**
     * A single options object for the plugin's lifetime; the app changes its fields in place.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки реестра каналов поддержки.
     *
     * @property needToReceiveSabySupportChatMessagesPushes приложение получает пуши о сообщениях
     * в чатах с поддержкой Saby.
     */
    class CustomizationOptions internal constructor() {
        // False unless the app sets it.
        var needToReceiveSabySupportChatMessagesPushes: Boolean = false
    }
}
