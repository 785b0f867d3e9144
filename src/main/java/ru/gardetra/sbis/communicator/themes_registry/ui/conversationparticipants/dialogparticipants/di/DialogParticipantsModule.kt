/*
 * Supplies the dialog participants screen's own bindings: the adapter, the interactor over the
 * theme participants command wrapper, an event subscriber with its subscription manager, and the
 * presenter. Each binding here is scoped to DialogParticipantsScope, so the fragment, the
 * presenter and the component share one instance of each per component. The presenter receives the
 * dialog uuid, the interactor, the shared list filter, the subscription manager and network utils.
 * The builder's flags, call participants and the scroll helper reach providePresenter but are not
 * passed on.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.DialogParticipantsPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * DI модуль экрана участников диалога.
 */
@Module
class DialogParticipantsModule {

    /**
     * Scoped, so every inject call within one component hands the fragment the same adapter.
     */
    @Provides
    @DialogParticipantsScope
    fun provideAdapter() = ThemeParticipantsAdapter()

    /** Контроллер диалогов и статусы активности список участников пока не использует. */
    @JvmName("provideInteractor\$themes_registry_release")
    @Provides
    @DialogParticipantsScope
    internal fun provideInteractor(
        themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper,
        @Suppress("UNUSED_PARAMETER") dialogControllerDependencyProvider: DependencyProvider<DialogController>,
        @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): DialogParticipantsInteractor = DialogParticipantsInteractorImpl(themeParticipantsCommandWrapper)

    /**
     * Built from the graph's Context; the subscription manager below wraps it.
     */
    @JvmName("provideEventManagerSubscriber\$themes_registry_release")
    @Provides
    @DialogParticipantsScope
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Scoped, so the presenter gets the very manager it disposes in onDestroy, and no second one
     * is created.
     */
    @JvmName("provideSubscriptionManager\$themes_registry_release")
    @Provides
    @DialogParticipantsScope
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber) =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Новый диалог, открытие из коллажа и участники звонка на список не влияют: показываются
     * участники темы из контроллера; прокрутку список ведёт сам.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("providePresenter\$themes_registry_release")
    @Provides
    @DialogParticipantsScope
    internal fun providePresenter(
        conversationUuid: UUID,
        @Named(NEW_DIALOG) isNewDialog: Boolean,
        @Named(FROM_COLLAGE) isFromCollage: Boolean,
        participantsUuids: ArrayList<UUID>?,
        interactor: DialogParticipantsInteractor,
        filter: ThemeParticipantsListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
        scrollHelper: ScrollHelper
    ): DialogParticipantsViewContract.Presenter =
        DialogParticipantsPresenter(conversationUuid, interactor, filter, subscriptionManager, networkUtils)

    /**
     * The names are used both by the builder's named parameters and by providePresenter, so the
     * qualifiers on the two sides always match.
     */
    companion object {
        /** Имя признака нового диалога. */
        const val NEW_DIALOG = "NEW_DIALOG"

        /** Имя признака открытия из коллажа. */
        const val FROM_COLLAGE = "FROM_COLLAGE"
    }
}
