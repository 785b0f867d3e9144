package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlin.reflect.KMutableProperty0

/**
 * Объектная ссылка на поисковый запрос списка диалогов.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 */
private fun SearchQueryReference(presenter: ThemePresenterImpl): KMutableProperty0<String> =
    presenter::mSearchQuery
