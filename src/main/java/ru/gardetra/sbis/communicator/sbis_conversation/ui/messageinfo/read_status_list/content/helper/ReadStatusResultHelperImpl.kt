/*
 * Tells the base list how to page read-status results. The next-page anchor and the has-next flag
 * come from the page's receiver list and its haveMore flag. A previous page never exists. isEmpty
 * also has a side effect on screen state: it sets the search input's visibility.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.helper

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData

/**
 * Разбор страницы статусов прочтения: следующая страница начинается после последнего получателя,
 * предыдущих нет (список грузится с начала). Поисковая строка видна, пока страница не пуста или
 * идёт поиск.
 */
internal class ReadStatusResultHelperImpl @Inject constructor(
    private val liveData: ReadStatusListVMLiveData
) : ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString> {

    /**
     * For example, a page of 3 receivers with haveMore=true gives an anchor on the third
     * receiver's personUuid. haveMore=false or an empty page gives null.
     */
    override fun getAnchorForNextPage(result: ListResultOfMessageReceiverReadStatusMapOfStringString): AnchorReadStatus? =
        result.result.lastOrNull()?.takeIf { result.haveMore }?.let { AnchorReadStatus(it.personUuid) }

    override fun getAnchorForPreviousPage(result: ListResultOfMessageReceiverReadStatusMapOfStringString): AnchorReadStatus? = null

    /**
     * An empty page ends paging even when haveMore is true. This matches getAnchorForNextPage,
     * which could give no anchor in that case.
     */
    override fun hasNext(result: ListResultOfMessageReceiverReadStatusMapOfStringString): Boolean =
        result.haveMore && result.result.isNotEmpty()

    /**
     * Each emptiness check also updates the search input: it is shown for a non-empty page and
     * hidden for an empty one. So the field follows the most recently checked page.
     */
    override fun isEmpty(result: ListResultOfMessageReceiverReadStatusMapOfStringString): Boolean =
        result.result.isEmpty().also { liveData.setSearchInputVisible(!it) }
}
