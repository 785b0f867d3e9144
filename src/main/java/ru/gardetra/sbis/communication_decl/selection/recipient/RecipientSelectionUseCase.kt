package ru.gardetra.sbis.communication_decl.selection.recipient

import java.util.UUID
import ru.gardetra.sbis.communication_decl.selection.SelectionDoneButtonMode
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase

/**
 * Сценарий выбора получателей. Задаёт режим выбора и поведение по умолчанию для [RecipientSelectionConfig].
 *
 * @property selectionMode режим выбора.
 * @property doneButtonMode режим отображения кнопки завершения выбора.
 * @property unfoldDepartments раскрывать ли подразделения до сотрудников.
 * @property isDepartmentsSelectable можно ли выбирать подразделения.
 */
sealed class RecipientSelectionUseCase(
    val selectionMode: SelectionMode = SelectionMode.MULTIPLE,
    val doneButtonMode: SelectionDoneButtonMode = SelectionDoneButtonMode.AT_LEAST_ONE,
    val unfoldDepartments: Boolean = true,
    val isDepartmentsSelectable: Boolean = false
) : SelectionUseCase {

    /** Выбор участников нового диалога. */
    object NewDialog : RecipientSelectionUseCase()

    /** Выбор участников нового чата. */
    object NewChat : RecipientSelectionUseCase()

    /** Выбор собеседника нового приватного чата. */
    object NewPrivateChat : RecipientSelectionUseCase(
        selectionMode = SelectionMode.SINGLE,
        doneButtonMode = SelectionDoneButtonMode.HIDDEN
    )

    /** Выбор сотрудника для доверенности контрагента. */
    object ContractorAuthorityEmployee : RecipientSelectionUseCase(
        selectionMode = SelectionMode.SINGLE,
        doneButtonMode = SelectionDoneButtonMode.HIDDEN
    )

    /** Выбор сотрудника в карточке доверенности. */
    object AuthorityDetailsEmployee : RecipientSelectionUseCase(
        selectionMode = SelectionMode.SINGLE,
        doneButtonMode = SelectionDoneButtonMode.HIDDEN
    )

    /**
     * Добавление участников в диалог [conversationUuid].
     *
     * @property documentUuid идентификатор документа, к которому относится диалог.
     */
    data class Dialog(val conversationUuid: UUID, val documentUuid: UUID? = null) : RecipientSelectionUseCase()

    /** Добавление участников в чат [conversationUuid]. */
    data class Chat(val conversationUuid: UUID) : RecipientSelectionUseCase()

    /** Просмотр участников чата [conversationUuid] без права добавления. */
    data class ChatParticipants(val conversationUuid: UUID) : RecipientSelectionUseCase(
        doneButtonMode = SelectionDoneButtonMode.HIDDEN
    )

    /** Выбор сотрудников, которым выдаётся доступ к файлу. */
    object AttachmentAccessSubjects : RecipientSelectionUseCase()

    /** Выбор исполнителей документа или этапа его прохождения: сотрудников и подразделений. */
    object DocumentExecutors : RecipientSelectionUseCase(
        unfoldDepartments = false,
        isDepartmentsSelectable = true
    )
}
