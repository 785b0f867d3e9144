package ru.gardetra.sbis.communication_decl.selection.recipient

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionDoneButtonMode
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.result_manager.EMPTY_REQUEST_KEY

/**
 * Конфигурация выбора получателей. Значения по умолчанию берутся из сценария [useCase].
 *
 * @property useCase сценарий выбора получателей.
 * @property requestKey ключ для определения запроса выбора.
 * @property selectionMode режим выбора.
 * @property doneButtonMode режим отображения кнопки завершения выбора.
 * @property unfoldDepartments раскрывать ли подразделения до сотрудников.
 * @property isDepartmentsSelectable можно ли выбирать подразделения.
 * @property source метка места, откуда открыт выбор.
 * @property withoutAnimation открывать ли экран выбора без анимации.
 * @property closeOnComplete закрывать ли экран после успешного выбора.
 * @property closeOnCancel закрывать ли экран при отмене.
 */
data class RecipientSelectionConfig(
    override val useCase: RecipientSelectionUseCase,
    override val requestKey: String = EMPTY_REQUEST_KEY,
    override val selectionMode: SelectionMode = useCase.selectionMode,
    val doneButtonMode: SelectionDoneButtonMode = useCase.doneButtonMode,
    val unfoldDepartments: Boolean = useCase.unfoldDepartments,
    val isDepartmentsSelectable: Boolean = useCase.isDepartmentsSelectable,
    val source: String? = null,
    val withoutAnimation: Boolean = false,
    override val closeOnComplete: Boolean = true,
    override val closeOnCancel: Boolean = true
) : SelectionConfig
