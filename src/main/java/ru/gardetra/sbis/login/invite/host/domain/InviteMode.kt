package ru.gardetra.sbis.login.invite.host.domain

/**
 * Режим регистрации по приглашению. Пользователь точно знает причину регистрации - либо по ссылке, либо по другим причинам.
 * Для регистрации по ссылке и другим причинам может меняться стек экранов регистрации.
 */
enum class InviteMode {
    /**
     * The default registration stack, used when the reason is not a link.
     */
    DEFAULT,
    LINK
}
