package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.EnumSet

/**
 * Результат проверки возможности аутентификации по логину или телефону
 *
 * @property types доступные способы аутентификации
 * @property authPossibility возможна ли аутентификация по телефону
 */
class CheckAuthPossibilityByLoginOrPhoneResult(
    var types: EnumSet<AuthPossibilityTypeFlags>,
    var authPossibility: Boolean,
) {
    /** Конструктор по умолчанию: способов нет, аутентификация невозможна. */
    constructor() : this(EnumSet.noneOf(AuthPossibilityTypeFlags::class.java), false)

    override fun toString(): String =
        "CheckAuthPossibilityByLoginOrPhoneResult{types=$types,authPossibility=$authPossibility}"
}
