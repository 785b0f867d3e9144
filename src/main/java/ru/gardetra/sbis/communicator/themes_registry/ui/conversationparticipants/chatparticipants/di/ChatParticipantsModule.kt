/*
 * Provides the chat participants screen's own objects under ChatParticipantsScope, so each is
 * created once per component. The interactor combines the theme participants and chat
 * administrators command wrappers. The subscription manager is built on an event manager
 * subscriber made from the Context. The presenter gets the chat UUID, view model, interactor,
 * filter, subscription manager, network availability and network utils. The chat permissions and
 * scroll helper it also receives are not passed on.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.generated.Permissions
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.ChatParticipantsPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * DI модуль экрана участников чата.
 */
@Module
class ChatParticipantsModule {

    /**
     * One adapter per component, so every injection point in this graph gets the same instance.
     */
    @Provides
    @ChatParticipantsScope
    fun provideAdapter() = ThemeParticipantsAdapter()

    /**
     * Exposed under the interface type, so the presenter sees only ChatParticipantsInteractor.
     */
    @JvmName("provideInteractor\$themes_registry_release")
    @Provides
    @ChatParticipantsScope
    internal fun provideInteractor(
        themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper,
        chatAdministratorsCommandWrapper: ChatAdministratorsCommandWrapper
    ): ChatParticipantsInteractor = ChatParticipantsInteractorImpl(themeParticipantsCommandWrapper, chatAdministratorsCommandWrapper)

    /**
     * Needs a Context, which the graph has to supply from its dependencies.
     */
    @JvmName("provideEventManagerSubscriber\$themes_registry_release")
    @Provides
    @ChatParticipantsScope
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Built on the scoped subscriber above, so within one component both are shared.
     */
    @JvmName("provideSubscriptionManager\$themes_registry_release")
    @Provides
    @ChatParticipantsScope
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber) =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Creates a fresh NetworkAvailability for each component, with no injected input.
     */
    @JvmName("provideNetworkAvailability\$themes_registry_release")
    @Provides
    @ChatParticipantsScope
    internal fun provideNetworkAvailability() = NetworkAvailability()

    /** Права в чате пока ничего не меняют в списке; прокрутку список ведёт сам. */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("providePresenter\$themes_registry_release")
    @Provides
    @ChatParticipantsScope
    internal fun providePresenter(
        conversationUuid: UUID,
        chatPermissions: Permissions,
        viewModel: ChatParticipantsViewModel,
        interactor: ChatParticipantsInteractor,
        filter: ThemeParticipantsListFilter,
        subscriptionManager: SubscriptionManager,
        networkAvailability: NetworkAvailability,
        networkUtils: NetworkUtils,
        scrollHelper: ScrollHelper
    ): ChatParticipantsViewContract.Presenter = ChatParticipantsPresenter(
        conversationUuid, viewModel, interactor, filter, subscriptionManager, networkAvailability, networkUtils
    )
}
