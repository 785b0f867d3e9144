/*
 * Open exception with no fields of its own; it passes code, message and user message to
 * SbisException unchanged.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Нет пользователя, привязанного к аккаунту соцсети.
 */
open class NoUserBySocnetToken(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    /**
     * Appends this subtype's tag to the base text.
     */
    override fun toString(): String = super.toString() + " NoUserBySocnetToken{}"
}
