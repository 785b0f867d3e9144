package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.HashSet

import ru.gardetra.sbis.CXX.SbisException

/**
 * Доступ к приложению заблокирован администратором.
 *
 * @property allowedApps приложения, доступные пользователю
 * @property userDomain домен пользователя
 */
open class AppBlockedException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val allowedApps: HashSet<String>,
    val userDomain: String?,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    override fun toString(): String =
        super.toString() + " AppBlockedException{allowedApps=$allowedApps, userDomain=$userDomain}"
}
