/*
 * Supplies the stub shown when the read-status list has nothing to display, choosing its case from
 * the shared list live data.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.utils.stub.StubContentProvider
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData

/**
 * Заглушка пустого списка статусов прочтения: "ничего не найдено" при поиске, иначе пустой список.
 */
internal class ReadStatusStubContentProvider @Inject constructor(
    private val liveData: ReadStatusListVMLiveData
) : StubContentProvider<ListResultOfMessageReceiverReadStatusMapOfStringString> {

    override fun provideStubViewContentFactory(
        result: ListResultOfMessageReceiverReadStatusMapOfStringString?
    ): (Context) -> StubViewContent {
        // isSearching is read once, when the factory is requested, so a search started or ended
        // afterwards does not change a stub already handed out. For example, while searching the
        // stub is NO_SEARCH_RESULTS, otherwise it is EMPTY_LIST.
        val case = if (liveData.isSearching) StubViewCase.NO_SEARCH_RESULTS else StubViewCase.EMPTY_LIST
        // The returned function ignores its Context and always yields the content of the case
        // chosen above.
        return { case.content }
    }
}
