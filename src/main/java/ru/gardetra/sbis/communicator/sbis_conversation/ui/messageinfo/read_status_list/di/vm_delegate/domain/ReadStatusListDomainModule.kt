/*
 * Wires how read statuses are loaded. PagingListInteractor calls a ServiceRepository, which
 * combines the screen-entity factory with ReadStatusListServiceWrapperImpl, and that wrapper talks
 * to the platform controller supplied through a DependencyProvider. Every binding here is scoped,
 * so one interactor, repository, wrapper and controller provider exist per component. The module
 * also supplies a Lifecycle taken from a ReadStatusLifeCycleHolder created here.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain

import androidx.lifecycle.Lifecycle
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.ServiceRepository
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.PagingListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.service.ReadStatusListServiceWrapperImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder

/**
 * Модуль загрузки списка статусов прочтения: контроллер платформы, источник страниц и интерактор.
 */
@Module(includes = [ReadStatusListDomainModule.BindsModule::class])
internal class ReadStatusListDomainModule {

    /**
     * The lambda leaves the call to MessageReceiverReadStatusController.instance() to the
     * provider; the wrapper calls get() on every request.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListController(): DependencyProvider<MessageReceiverReadStatusController> =
        DependencyProvider.create { MessageReceiverReadStatusController.instance() }

    /**
     * Created directly, one holder per component.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusLifeCycleHolder(): ReadStatusLifeCycleHolder = ReadStatusLifeCycleHolder()

    /**
     * Any Lifecycle injected in this component is the lifecycle of the scoped holder above, so all
     * its users observe the same one.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideFragmentLifeCycle(lifeCycleHolder: ReadStatusLifeCycleHolder): Lifecycle = lifeCycleHolder.lifecycle

    /**
     * Pairs the screen-entity factory with the service wrapper; the wrapper's
     * MessageReceiverReadStatusFilter becomes the repository's filter type.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListRepository(
        screenEntityFactory: EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>,
        serviceWrapper: ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>
    ): Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> =
        ServiceRepository(screenEntityFactory, serviceWrapper)

    /**
     * The only ListInteractor binding here, shared by the generic list view model factory and the
     * reload delegate.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListInteractor(
        repository: Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>
    ): ListInteractor<ReadStatusScreenEntity> = PagingListInteractor(repository)

    @Module
    interface BindsModule {

        // Exposes the wrapper only through the ServiceWrapper type the repository asks for.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusListServiceWrapper(
            impl: ReadStatusListServiceWrapperImpl
        ): ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>
    }
}
