/*
 * Creates the read-status screen entity once per component and binds the entity factory together
 * with the filter provider and filter factory implementations.
 * ReadStatusFilterAndPageProviderDelegate is exposed only as
 * FilterProvider<MessageReceiverReadStatusFilter>, so injectors see just that interface.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntityFactoryImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.ReadStatusFilterAndPageProviderDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactoryImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope

/**
 * Модуль сущности экрана "Статусы прочтения".
 */
@Module(includes = [ReadStatusScreenEntityModule.BindsModule::class])
internal class ReadStatusScreenEntityModule {

    /**
     * Scoped, so the reload delegate and the generic list view model factory receive the same
     * entity; createEntity runs once per component.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListScreenEntity(
        factory: EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>
    ): ReadStatusScreenEntity = factory.createEntity()

    @Module
    interface BindsModule {

        // The same factory also reaches ServiceRepository in the domain module.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusListScreenEntityFactory(
            impl: ReadStatusScreenEntityFactoryImpl
        ): EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>

        // Any injection of FilterProvider<MessageReceiverReadStatusFilter> in this component gets
        // this one scoped delegate.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusFilterAndPageProvider(
            impl: ReadStatusFilterAndPageProviderDelegate
        ): FilterProvider<MessageReceiverReadStatusFilter>

        // One filter factory per component.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusListFilterFactory(impl: ReadStatusListFilterFactoryImpl): ReadStatusListFilterFactory
    }
}
