package ru.gardetra.sbis.attachments.access.control.presentation

import ru.gardetra.sbis.attachments.generated.AccessRightType

/**
 * Обработчик нажатия на уровень доступа в списке уровней.
 */
fun interface AccessRightTypeClickHandler {

    /** Пользователь выбрал уровень доступа [type]. */
    fun onAccessRightTypeClick(type: AccessRightType)
}
