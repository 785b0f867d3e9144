package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.R as DesignR

/**
 * Действие меню над ссылкой диалога.
 *
 * @property textRes название пункта меню.
 * @property iconRes иконка пункта меню.
 * @property iconColor цвет иконки, null - цвет темы.
 */
internal enum class ConversationLinkOption(
    @StringRes val textRes: Int,
    val iconRes: SbisMobileIcon.Icon,
    val iconColor: SbisColor? = null
) {
    /** Открыть ссылку. */
    OPEN_LINK(R.string.communicator_conversation_link_open, SbisMobileIcon.Icon.smi_arrow),

    /** Закрепить ссылку. */
    PIN(R.string.communicator_conversation_link_pin, SbisMobileIcon.Icon.smi_markerCircle),

    /** Открепить ссылку. */
    UNPIN(R.string.communicator_conversation_link_unpin, SbisMobileIcon.Icon.smi_clearCross),

    /** Скопировать ссылку. */
    COPY(R.string.communicator_conversation_link_copy, SbisMobileIcon.Icon.smi_Contents),

    /** Перейти к сообщению, из которого взята ссылка. */
    GO_TO_MESSAGE(R.string.communicator_conversation_link_go_to_message, SbisMobileIcon.Icon.smi_message),

    /** Удалить ссылку. */
    DELETE(
        R.string.communicator_conversation_link_delete,
        SbisMobileIcon.Icon.smi_DeleteTrash,
        SbisColor.Attr(DesignR.attr.dangerIconColor)
    )
}
