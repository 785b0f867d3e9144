package ru.gardetra.sbis.login.auth_security_list.ui.data

/**
 * Заголовок группы сессий [title]; у активных - кнопка завершения остальных сессий.
 */
data class SessionTitleVm(
    val title: String,
    val needShowEndSessionsButton: Boolean = false,
    val onEndButtonClick: (() -> Unit)? = null
)
