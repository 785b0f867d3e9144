package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

/**
 * Раздел свойств вложения: заголовок [title] и число элементов [numberOfElements].
 */
data class AttachmentDetailsSection(
    val type: Type,
    val title: String,
    val numberOfElements: Int
) {

    /**
     * Тип раздела; [actionType] - действие над вложением, которое открывает раздел, у подписей
     * его нет, они показываются на самом экране.
     */
    enum class Type(val actionType: AttachmentActionType?) {
        SIGNATURES(null),
        REDACTIONS(AttachmentActionType.VIEW_REDACTIONS),
        ACCESS_RIGHTS(AttachmentActionType.VIEW_ACCESS_RIGHTS),
        LINK(AttachmentActionType.VIEW_LINK)
    }
}
