package ru.gardetra.sbis.communicator.dialog_selection.data

import ru.gardetra.sbis.communicator.generated.ThemeViewModel

/**
 * Страница диалогов экрана выбора.
 *
 * @property dialogs диалоги страницы, подходящие под запрос
 * @property nextOffset позиция следующей страницы
 * @property hasMore есть ли диалоги после страницы
 */
internal class DialogSelectionServiceResult(
    val dialogs: List<ThemeViewModel>,
    val nextOffset: Int,
    val hasMore: Boolean
)
