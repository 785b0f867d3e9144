/*
 * Connects the read-status list to the base list machinery. createEntity builds a
 * ReadStatusScreenEntityImpl over the injected paging entity and filter provider. updateEntity
 * passes each loaded page result and its page number to the entity's update. Every entity this
 * factory creates gets the same pagingEntity and filterCreator instances. As a result, they share
 * paging state.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Сущность экрана "Статусы прочтения" над страницами [pagingEntity] и запросами [filterCreator].
 */
internal class ReadStatusScreenEntityFactoryImpl @Inject constructor(
    private val pagingEntity: PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>,
    private val filterCreator: FilterProvider<MessageReceiverReadStatusFilter>
) : EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString> {

    override fun createEntity(): ReadStatusScreenEntity = ReadStatusScreenEntityImpl(pagingEntity, filterCreator)

    /**
     * How a page result merges into the entity is decided by ReadStatusScreenEntity.update, and
     * nothing is transformed here.
     */
    override fun updateEntity(
        entity: ReadStatusScreenEntity,
        page: Int,
        result: ListResultOfMessageReceiverReadStatusMapOfStringString
    ) = entity.update(page, result)
}
