package ru.gardetra.sbis.verification_decl.lockscreen

import java.util.UUID
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Настройки блокировки приложения.
 */
interface LockSettingsRepository {

    /** Способ разблокировки пользователя [externalUserUuid], по умолчанию - текущего. */
    suspend fun getLockType(externalUserUuid: UUID? = null): BiometricType

    /** true, если у текущего пользователя задан пин-код. */
    suspend fun hasPin(): Boolean

    /** true, если пользователю [userId] обязателен пин-код, а он не задан. */
    fun isPinForced(userId: UUID): Boolean

    /** Включает разблокировку биометрией пользователю [userId]. */
    fun setBiometry(userId: UUID)

    /** Устанавливает способ разблокировки текущего пользователя. */
    suspend fun setLockType(type: BiometricType)

    /** Устанавливает пин-код текущего пользователя. */
    suspend fun setPin(pinCode: String)

    /** Устанавливает пин-код пользователю [userId]. */
    fun setPin(userId: UUID, pin: Long)
}
