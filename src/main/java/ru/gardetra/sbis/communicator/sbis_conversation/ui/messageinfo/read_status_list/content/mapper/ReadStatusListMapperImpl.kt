/*
 * Flattens the loaded read-status pages into the list data shown on screen. Each receiver that
 * survives de-duplication goes to ReadStatusItemFactory to get its row, and the rows are wrapped
 * in Plain.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusItemFactory

/**
 * Список получателей всех загруженных страниц по порядку; получатель, пришедший на двух
 * страницах, показывается один раз.
 */
internal class ReadStatusListMapperImpl @Inject constructor(
    private val itemFactory: ReadStatusItemFactory
) : Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString> {

    /**
     * The sequence is lazy, so createItem runs only for receivers that pass distinctBy, which
     * keeps the first occurrence. For example, pages [A, B] and [B, C] give rows A, B, C, and B's
     * row is built from the first page. No pages, or pages with empty results, give an empty Plain
     * list.
     */
    override fun map(pages: List<ListResultOfMessageReceiverReadStatusMapOfStringString>): ListData =
        Plain(
            pages.asSequence()
                .flatMap { it.result.asSequence() }
                .distinctBy { it.personUuid }
                .map(itemFactory::createItem)
                .toList()
        )
}
