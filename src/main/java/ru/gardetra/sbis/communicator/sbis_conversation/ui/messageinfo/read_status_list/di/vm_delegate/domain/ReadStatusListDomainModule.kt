package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain

import androidx.lifecycle.Lifecycle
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
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder

/**
 * Модуль загрузки списка статусов прочтения: контроллер платформы, источник страниц и интерактор.
 */
@Module
internal class ReadStatusListDomainModule {

    @Provides
    fun provideReadStatusListController(): DependencyProvider<MessageReceiverReadStatusController> =
        DependencyProvider.create { MessageReceiverReadStatusController.instance() }

    @Provides
    fun provideReadStatusLifeCycleHolder(): ReadStatusLifeCycleHolder = ReadStatusLifeCycleHolder()

    @Provides
    fun provideFragmentLifeCycle(lifeCycleHolder: ReadStatusLifeCycleHolder): Lifecycle = lifeCycleHolder.lifecycle

    @Provides
    fun provideReadStatusListRepository(
        screenEntityFactory: EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>,
        serviceWrapper: ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>
    ): Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> =
        ServiceRepository(screenEntityFactory, serviceWrapper)

    @Provides
    fun provideReadStatusListInteractor(
        repository: Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>
    ): ListInteractor<ReadStatusScreenEntity> = PagingListInteractor(repository)
}
