package ru.gardetra.sbis.verification_decl.account

import android.accounts.Account
import java.util.UUID

/**
 * Учётная запись пользователя на устройстве: системный аккаунт с данными пользователя.
 *
 * @param name имя учётной записи в системе.
 * @param type тип учётной записи в системе.
 * @property personId идентификатор персоны строкой.
 * @property uuid идентификатор пользователя.
 * @property isPhysic учётная запись физического лица.
 * @property isOnlyPhysic пользователь только физическое лицо.
 */
class UserAccount(
    name: String,
    type: String,
    val login: String?,
    val phone: String?,
    val email: String?,
    val personId: String,
    val userId: Int,
    val clientId: Int,
    val uuid: UUID?,
    val userName: String?,
    val surname: String?,
    val patronymic: String?,
    val workPosition: String?,
    val isPhysic: Boolean,
    val isOnlyPhysic: Boolean,
    val isGuest: Boolean,
    val isDemo: Boolean
) : Account(name, type) {
    /** Идентификатор персоны или null, если [personId] не идентификатор. */
    val personUUID: UUID?
        get() = runCatching { UUID.fromString(personId) }.getOrNull()
}
