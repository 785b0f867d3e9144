package ru.gardetra.sbis.attachments.access.list.presentation

/**
 * Обработчик нажатий в списке прав доступа.
 */
interface AccessRightClickHandler {

    /** Нажат субъект [accessRight]: сменить его уровень доступа. */
    fun onAccessRightClick(accessRight: AccessRightVM)

    /** Нажат значок срока доступа субъекта [accessRight]: показать, до какой даты выдан доступ. */
    fun onExpireDateTimeIconClick(accessRight: AccessRightVM)
}
