package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Подписчик на события нажатия на клавишу при открытой клавиатуре
 */
internal class EditorActionSubscriber(
    private val searchInput: SearchInput,
    private val layout: PersonInputLayout,
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) {
    /**
     * Обработчик события нажатия на какую-либо кнопку при открытой клавиатуре
     */
    suspend fun subscribe() {
        // Editor actions of the search field close the person input layout, not the search field
        // itself. This suspends until cancelled.
        searchInput.searchFieldEditorActionsObservable()
            .asFlow()
            .collect(
                EditorActionCollector(
                    layout = layout,
                    delegate = delegate,
                )
            )
    }

}
