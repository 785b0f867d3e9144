package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView

/**
 * Реализация [(PersonSuggestData) -> Unit] для обработки нажатия на подсказку в строке поиска.
 *
 * @property suggestView View подсказки
 * @property fragment ThemeFragment
 */
internal class ThemePersonSuggestClickAction(
    private val suggestView: PersonSuggestView,
    private val fragment: ThemeFragment
) : (PersonSuggestData) -> Unit {

    override fun invoke(data: PersonSuggestData) {
        // The keyboard measure is reset to 0 and the contacts search panel is hidden before the
        // presenter handles the suggestion.
        suggestView.onKeyboardCloseMeasure(0)
        fragment.changeContactsSearchPanelVisibility(false)
        fragment.presenter.onPersonSuggestClick(data)
    }
}
