package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.persons.ContactVM

/**
 * Коллбэк, обрабатывающий контакты в строке поиска.
 *
 * @param presenter Пресентер вкладки диалогов.
 */
internal class SearchPanelContactsConsumer(private val presenter: ThemePresenterImpl) :
    (List<ContactVM>) -> Unit {

    override fun invoke(contacts: List<ContactVM>) {
        // Forwards the list unchanged, including an empty one.
        presenter.setDataToContactsSearchPanel(contacts)
    }
}
