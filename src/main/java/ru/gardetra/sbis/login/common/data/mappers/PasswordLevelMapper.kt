/*
 * Maps PasswordComplexity to PasswordSecureLevel, one to one for LOW, AVERAGE and HIGH.
 */
package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Mapper для [PasswordSecureLevel].
 */
class PasswordLevelMapper @Inject constructor() {

    /**
     * Преобразовать [PasswordComplexity] в [PasswordSecureLevel].
     */
    fun map(passwordLevel: PasswordComplexity): PasswordSecureLevel = when (passwordLevel) {
        // Any other PasswordComplexity value falls through to else and becomes HIDDEN.
        PasswordComplexity.LOW -> PasswordSecureLevel.LOW
        PasswordComplexity.AVERAGE -> PasswordSecureLevel.AVERAGE
        PasswordComplexity.HIGH -> PasswordSecureLevel.HIGH
        else -> PasswordSecureLevel.HIDDEN
    }
}
