/*
 * Defines the per-screen dependency graph of a conversation. The builder takes the opening
 * conversation info, a ViewModelStoreOwner, the screen's ConversationViewModel and the singleton
 * component. build() then returns a component that injects ConversationFragment and exposes the
 * listed objects. Bindings come from ConversationModule, from the three bound instances and from
 * whatever the singleton component exposes. Objects scoped with ConversationScope are made once
 * per built component, so each build brings fresh presenters, mappers and a fresh dispatcher.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

/**
 * Компонент экрана переписки: живёт, пока открыт экран, поверх синглтон-компонента переписки.
 */
@ConversationScope
@Component(
    dependencies = [CommunicatorSbisConversationSingletonComponent::class],
    modules = [ConversationModule::class]
)
interface ConversationComponent {

    /** Внедрить зависимости во фрагмент переписки. */
    fun inject(fragment: ConversationFragment)

    /**
     * Each provision method must resolve to a binding somewhere in the graph, or the component
     * fails to compile.
     */
    fun getConversationToolbarEventManager(): ConversationToolbarEventManager
    fun getContactsControllerWrapperDependency(): ContactsControllerWrapper
    fun getDialogControllerDependencyProvider(): DependencyProvider<DialogController>
    fun getDialogDocumentControllerDependencyProvider(): DependencyProvider<DialogDocumentController>
    fun getChatControllerDependencyProvider(): DependencyProvider<ChatController>
    fun getThemeParticipantsControllerDependencyProvider(): DependencyProvider<ThemeParticipantsController>
    fun getThemeRepository(): ThemeRepository
    fun getMessageControllerDependencyProvider(): DependencyProvider<MessageController>

    /** Сведения о переписке, с которыми открыт экран. */
    fun getInitialCoreConversationInfo(): CoreConversationInfo
    fun getClipboardManager(): ClipboardManager
    fun getCommunicatorSbisConversationDependency(): CommunicatorSbisConversationDependency

    /** Презентер экрана переписки, один на компонент. */
    fun getConversationPresenter(): ConversationContract.ConversationPresenter
    fun getDirectShareHelper(): QuickShareHelper
    fun getListDateViewUpdater(): ListDateViewUpdater
    fun getCommunicatorActivityStatusSubscriptionInitializer(): CommunicatorActivityStatusSubscriptionInitializer
    fun getEmployeeProfileControllerWrapperDependencyProvider(): DependencyProvider<EmployeeProfileControllerWrapper>
    fun getContext(): Context
    fun getNetworkUtils(): NetworkUtils

    /** Сборщик компонента. */
    @Component.Builder
    interface Builder {

        /**
         * Bound as CoreConversationInfo, so the mappers, the thread delegate and the presenter
         * providers in ConversationModule receive this instance, and
         * getInitialCoreConversationInfo returns it.
         */
        @BindsInstance
        fun conversationOpenData(conversationOpenData: CoreConversationInfo): Builder

        /**
         * Supplies the ViewModelStoreOwner that the list view model provider in ConversationModule
         * asks for.
         */
        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        /**
         * Requested by the messages, toolbar and screen presenter providers, and
         * ConversationPresenterImpl receives it directly.
         */
        @BindsInstance
        fun viewModel(viewModel: ConversationViewModel): Builder

        /**
         * A component dependency, not a bound instance: any request that neither the module nor a
         * bound instance satisfies is served from this component's exposed methods.
         */
        fun sbisConversationSingletonComponent(component: CommunicatorSbisConversationSingletonComponent): Builder

        /**
         * All four setters must be called before this. None is marked nullable, so Dagger's
         * build() throws IllegalStateException for any setter left uncalled.
         */
        fun build(): ConversationComponent
    }
}
