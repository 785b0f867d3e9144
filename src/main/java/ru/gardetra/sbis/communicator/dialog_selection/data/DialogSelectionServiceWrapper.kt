/*
 * Adapts the theme repository to the list framework for the dialog picker. list and refresh build
 * the same dialog filter from the request and wrap the repository page the same way. Change
 * notifications reach the framework through a repository callback that forwards the changed ids.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data

import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeViewModelMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Диалоги пользователя (не удалённые) из [themeRepository] для экрана выбора; запрос ищется в
 * названиях диалогов.
 */
internal class DialogSelectionServiceWrapper(
    private val themeRepository: ThemeRepository
) : ServiceWrapper<DialogSelectionServiceResult, DialogSelectionSearchFilter> {

    /**
     * A query that is empty or only whitespace becomes null, so the repository gets no search
     * string rather than a blank one.
     */
    private fun dialogs(filter: DialogSelectionSearchFilter) =
        ThemeFilter(ConversationType.DIALOG, DialogFilter.ALL, ChatFilter.ALL, filter.query.ifBlank { null })

    /**
     * The object returned is the one subscribeDataRefreshedEvent returns, and the callback
     * receives the changed ids map as it arrives.
     */
    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any =
        themeRepository.subscribeDataRefreshedEvent(object : DataRefreshedThemeControllerCallback() {
            override fun onEvent(changedIds: HashMap<String, String>) = callback(changedIds)
        })

    override fun list(filter: DialogSelectionSearchFilter) =
        themeRepository.list(dialogs(filter), filter.offset, filter.count).toResult(filter)

    override fun refresh(filter: DialogSelectionSearchFilter, params: Map<String, String>) =
        themeRepository.refresh(dialogs(filter), filter.offset, filter.count).toResult(filter)

    /**
     * Example: a request at offset 20 that returns 15 dialogs gives nextOffset 35, while hasMore
     * is copied from the repository's haveMore.
     */
    private fun ListResultOfThemeViewModelMapOfStringString.toResult(filter: DialogSelectionSearchFilter) =
        DialogSelectionServiceResult(
            result,
            filter.offset + result.size,
            haveMore
        )
}
