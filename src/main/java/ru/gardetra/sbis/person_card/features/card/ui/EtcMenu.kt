package ru.gardetra.sbis.person_card.features.card.ui

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.person_card.PersonCardPlugin

/**
 * Пункты меню «три точки» карточки сотрудника.
 *
 * @property titleName имя строкового ресурса с заголовком пункта.
 * @property image иконка пункта.
 */
internal enum class EtcMenu(private val titleName: String, val image: SbisMobileIcon.Icon) {
    CALENDAR("person_card_etc_menu_calendar", SbisMobileIcon.Icon.smi_Contents),
    SUBSCRIBE("person_card_etc_menu_subscribe", SbisMobileIcon.Icon.smi_Bell),
    UNSUBSCRIBE("person_card_etc_menu_unsubscribe", SbisMobileIcon.Icon.smi_VisibilityOff),
    COPY_LINK("person_card_etc_menu_copy_link", SbisMobileIcon.Icon.smi_share),
    PIV("person_card_etc_menu_create_achievement", SbisMobileIcon.Icon.smi_medal),
    COMPLAIN("person_card_etc_menu_complain", SbisMobileIcon.Icon.smi_alert),
    COMPLAIN_USER("person_card_etc_menu_complain_user", SbisMobileIcon.Icon.smi_ReportPublication),
    BLOCK_USER("person_card_etc_menu_block_user", SbisMobileIcon.Icon.smi_lock),
    UNBLOCK_USER("person_card_etc_menu_unblock_user", SbisMobileIcon.Icon.smi_Successful);

    /**
     * Заголовок пункта: строки меню не входят в R модуля, поэтому ресурс ищется по имени.
     */
    @get:StringRes
    val titleRes: Int
        get() = PersonCardPlugin.application.let {
            it.resources.getIdentifier(titleName, "string", it.packageName)
        }
}
