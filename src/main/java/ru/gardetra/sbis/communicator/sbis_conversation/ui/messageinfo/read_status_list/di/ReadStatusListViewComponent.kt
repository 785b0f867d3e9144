/*
 * Dagger graph for one read-status list. The factory takes the parent singleton component plus the
 * fragment, the message UUID and the conversation router as bound instances. The six modules wire
 * loading, paging, the screen entity, search and the view models on top of them, and the provision
 * methods hand the assembled pieces to the caller. Bindings marked ReadStatusListViewScope exist
 * once per component instance, while the view models are still looked up in the fragment's
 * ViewModelStore.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.ReadStatusListScreenVmModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity.ReadStatusScreenEntityModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input.ReadStatusSearchInputModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel

/**
 * Компонент списка "Статусы прочтения" сообщения: вью-модель списка и переходы из него.
 */
@ReadStatusListViewScope
@Component(
    dependencies = [CommunicatorSbisConversationSingletonComponent::class],
    modules = [
        ReadStatusListViewModule::class, ReadStatusListScreenVmModule::class, ReadStatusListDomainModule::class,
        ReadStatusScreenEntityModule::class, ReadStatusListPagingEntityModule::class, ReadStatusSearchInputModule::class
    ]
)
/**
 * Only what these methods expose is reachable from outside; everything else stays inside the
 * graph.
 */
internal interface ReadStatusListViewComponent {

    /**
     * None of the modules listed here binds this, so it has to come from the singleton component
     * dependency or from an injectable constructor.
     */
    fun getActivityStatusSubscriptionInitializer(): CommunicatorActivityStatusSubscriptionInitializer

    /**
     * Returns the same Fragment passed to the factory, which is also the ViewModelStore owner for
     * every view model provided in this graph.
     */
    fun getFragment(): Fragment

    /**
     * Resolved through ReadStatusListViewModule, so repeated calls on one component return the
     * same instance, taken from the fragment's ViewModelStore.
     */
    fun getReadStatusListVm(): ReadStatusListViewModel

    /**
     * Bound to ReadStatusListRouterImpl and scoped, so there is one router per component.
     */
    fun getRouter(): ReadStatusListRouter

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /**
         * messageUuid and router enter the graph only here; component is the parent singleton
         * graph, and the bindings it exposes become available to the modules.
         */
        fun create(
            component: CommunicatorSbisConversationSingletonComponent,
            @BindsInstance fragment: Fragment,
            @BindsInstance messageUuid: UUID,
            @BindsInstance router: CommunicatorConversationRouter
        ): ReadStatusListViewComponent
    }
}
