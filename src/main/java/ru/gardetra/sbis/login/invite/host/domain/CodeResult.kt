package ru.gardetra.sbis.login.invite.host.domain

/**
 * Обертка результата проверки кода подтверждения.
 */
data class CodeResult(val type: InvitePanelCase, val throwable: Throwable? = null)
