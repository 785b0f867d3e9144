package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity

/**
 * Модуль сущности экрана "Статусы прочтения".
 */
@Module
internal class ReadStatusScreenEntityModule {

    @Provides
    fun provideReadStatusListScreenEntity(
        factory: EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>
    ): ReadStatusScreenEntity = factory.createEntity()
}
