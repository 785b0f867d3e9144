/*
 * Wires the dialog information screen's business objects for DialogInformationComponent, each
 * scoped to DialogInformationScope so that one instance lives per component. Two chains meet in
 * the presenter. In the first, the theme-participants command wrapper is wrapped by
 * DialogParticipantsInteractorImpl and then by DialogInformationInteractorImpl. In the second, the
 * Context feeds a DefaultEventManagerServiceSubscriber, which in turn backs a SubscriptionManager.
 * The presenter also receives the conversation name, new-dialog flag and conversation UUID bound
 * by the component builder, plus the participants filter and NetworkUtils. Requesting the
 * presenter therefore makes Dagger build both chains first.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationContract
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * DI модуль экрана информации о диалоге.
 */
@Module
class DialogInformationModule {

    /** Контроллер диалогов и статусы активности экран пока не использует. */
    @JvmName("provideInteractor\$themes_registry_release")
    @Provides
    @DialogInformationScope
    internal fun provideInteractor(
        themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper,
        @Suppress("UNUSED_PARAMETER") dialogControllerDependencyProvider: DependencyProvider<DialogController>,
        @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): DialogInformationInteractor =
        DialogInformationInteractorImpl(DialogParticipantsInteractorImpl(themeParticipantsCommandWrapper))

    /**
     * Context is not bound in this module; it has to come from another module or a dependency
     * component. Because the provider is scoped, the SubscriptionManager and any other consumer
     * share one subscriber instance.
     */
    @JvmName("provideEventManagerSubscriber\$themes_registry_release")
    @Provides
    @DialogInformationScope
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * No return type is written, so the binding key is the inferred SubscriptionManager type.
     * Declaring a supertype here would change what consumers can inject.
     */
    @JvmName("provideSubscriptionManager\$themes_registry_release")
    @Provides
    @DialogInformationScope
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber) =
        SubscriptionManager(eventManagerServiceSubscriber)

    /** Участники звонка на экран не влияют: показываются участники темы из контроллера. */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("providePresenter\$themes_registry_release")
    @Provides
    @DialogInformationScope
    internal fun providePresenter(
        conversationName: String,
        isNewDialog: Boolean,
        conversationUuid: UUID,
        participantsUuids: ArrayList<UUID>?,
        interactor: DialogInformationInteractor,
        filter: ThemeParticipantsListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): DialogInformationContract.Presenter =
        DialogInformationPresenter(conversationName, isNewDialog, conversationUuid, interactor, filter, subscriptionManager, networkUtils)
}
