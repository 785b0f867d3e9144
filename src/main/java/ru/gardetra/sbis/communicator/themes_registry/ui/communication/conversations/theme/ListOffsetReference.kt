package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlin.reflect.KMutableProperty0

/**
 * Объектная ссылка на offset списка диалогов.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 */
private fun ListOffsetReference(presenter: ThemePresenterImpl): KMutableProperty0<Int> =
    presenter::mDataListOffset
