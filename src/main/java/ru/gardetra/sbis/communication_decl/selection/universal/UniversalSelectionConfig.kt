package ru.gardetra.sbis.communication_decl.selection.universal

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.result_manager.EMPTY_REQUEST_KEY

/**
 * Конфигурация универсального выбора из произвольного источника данных.
 *
 * @property useCase сценарий выбора.
 * @property requestKey ключ для определения запроса выбора.
 * @property selectionMode режим выбора.
 * @property isFoldersSelectable можно ли выбирать папки.
 * @property closeOnComplete закрывать ли экран после успешного выбора.
 * @property closeOnCancel закрывать ли экран при отмене.
 */
data class UniversalSelectionConfig(
    override val useCase: SelectionUseCase,
    override val requestKey: String = EMPTY_REQUEST_KEY,
    override val selectionMode: SelectionMode = SelectionMode.MULTIPLE,
    val isFoldersSelectable: Boolean = false,
    override val closeOnComplete: Boolean = true,
    override val closeOnCancel: Boolean = true
) : SelectionConfig
