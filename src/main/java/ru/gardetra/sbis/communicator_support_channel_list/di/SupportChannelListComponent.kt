/*
 * Builds the factories that the support channel list screens ask for. It starts from a lambda for
 * the consultation service, a lambda for the optional conversation screen factory, and the
 * consultation list screen factory. Each private field wraps a _Factory creator behind the
 * interface the fragments use. They form a chain: the interactor factory feeds the host view-model
 * factory, and that feeds the view-model factory factory. The channel wrapper factory and the
 * mapper factory stand apart from this chain. The two inject methods hand these objects to the two
 * fragments, and the constructor lambdas run only when a provider that wraps them is called.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di

import android.content.Context
import java.util.UUID
import javax.inject.Provider
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImpl_Factory
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportChatsListCollectionObserverFactory
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory_Factory
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapper
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment_MembersInjector
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelRouter_Factory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel_Factory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModelFactory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactory_Factory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Зависимости экранов реестра каналов поддержки, собранные из фабрик модуля.
 *
 * @param consultationService сервис консультаций платформы.
 * @param crmConversationFeature фабрика экрана переписки; null - переписки не открываются.
 * @param consultationListFeature фабрика списка консультаций канала.
 */
internal class SupportChannelListComponent(
    consultationService: () -> ConsultationService,
    crmConversationFeature: () -> CRMConversationFragmentFactory?,
    consultationListFeature: SupportConsultationListFragmentFactory
) {

    /** Фабрика переходов реестра. */
    val routerFactory: SupportChannelRouter_Factory = SupportChannelRouter_Factory.create { crmConversationFeature() }

    /**
     * Each call of the first provider makes a new SupportChatsServiceFactory. Each call of the
     * second invokes the consultationService lambda, so the service is looked up per call rather
     * than kept.
     */
    private val interactorFactory = SupportChannelCollectionInteractorFactory_Factory.create(
        { SupportChatsServiceFactory() },
        { consultationService() }
    )

    /**
     * Adapts the host view-model creator to SupportChannelListHostViewModelFactory. The
     * consultation list factory is captured once, when the component is built, and returned as is
     * by its provider.
     */
    private val hostViewModelFactory = object : SupportChannelListHostViewModelFactory {
        private val factory = SupportChannelListHostViewModel_Factory.create(interactorFactory) { consultationListFeature }

        // Passes config, refresh flag, scroll target and message to open to factory.get in the
        // same order, so the two parameter lists must stay aligned.
        override fun create(
            componentConfig: SupportComponentConfig,
            showRefreshAnimation: Boolean,
            scrollToItemUuid: UUID?,
            openMessageUuid: UUID?
        ): SupportChannelListHostViewModel = factory.get(componentConfig, showRefreshAnimation, scrollToItemUuid, openMessageUuid)
    }

    private val viewModelFactoryFactory = object : SupportChannelListViewModelFactoryFactory {
        // The provider reads hostViewModelFactory when it is called, so each view model made
        // through this factory gets its host view model from the adapter above.
        private val factory = SupportChannelListViewModelFactory_Factory.create<SupportChannelListHostViewModel> { hostViewModelFactory }

        // Same four arguments, in the same order, as the host view-model factory. A mismatch in
        // order would silently swap the two UUIDs.
        override fun create(
            componentConfig: SupportComponentConfig,
            showRefreshAnimation: Boolean,
            scrollToItemUuid: UUID?,
            openMessageUuid: UUID?
        ) = factory.get(componentConfig, showRefreshAnimation, scrollToItemUuid, openMessageUuid)
    }

    /**
     * Both providers create new objects on each call: a collection provider taken from a fresh
     * SupportChatsServiceFactory, and a fresh observer factory.
     */
    private val channelsWrapperFactory = object : ChannelCollectionCrud3ServiceWrapperImplFactory {
        private val factory = ChannelCollectionCrud3ServiceWrapperImpl_Factory.create(
            { SupportChatsServiceFactory().create() },
            { SupportChatsListCollectionObserverFactory() }
        )

        // The source type and the stub handler come from the fragment's call and go to factory.get
        // unchanged.
        override fun create(sourceType: SupportChatsType, sourceErrorHandler: (ru.gardetra.sbis.service.generated.StubType) -> Unit) =
            factory.get(sourceType, sourceErrorHandler)
    }

    private val mapperFactory = object : SupportChannelsMapperFactory {
        // The mapper is constructed directly from the caller's three arguments, with no provider
        // in between.
        override fun create(
            context: Context,
            listDateFormatter: ListDateFormatter,
            clickAction: (ru.gardetra.sbis.consultations.generated.SupportChatsViewModel) -> Unit
        ) = SupportChannelsMapper(context, listDateFormatter, clickAction)
    }

    /** Внедрить зависимости в список каналов [fragment]. */
    fun inject(fragment: SupportChannelListFragment) =
        SupportChannelListFragment_MembersInjector.create(
            { channelsWrapperFactory },
            Provider { mapperFactory },
            { viewModelFactoryFactory }
        ).injectMembers(fragment)

    /** Внедрить зависимости в реестр [fragment]. */
    fun inject(fragment: SupportChannelListDetailFragment) {
        // Only the view-model factory factory is set here. The detail fragment takes its scroll
        // helper from SupportChannelListPlugin and builds its router from routerFactory itself.
        fragment.viewModelFactoryFactory = viewModelFactoryFactory
    }
}
