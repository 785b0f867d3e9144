package ru.gardetra.sbis.login.invite.host.domain

/**
 * класс события панели
 */
enum class InvitePanelCase {
    /**
     * Звонок
     */
    CALL,

    /**
     * Почта
     */
    EMAIL,

    /**
     * По умолчанию
     */
    DEFAULT
}
