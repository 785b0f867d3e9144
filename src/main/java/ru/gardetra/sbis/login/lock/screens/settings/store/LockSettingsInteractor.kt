package ru.gardetra.sbis.login.lock.screens.settings.store

import javax.inject.Inject
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Бизнес-логика для работы настроек блокировщика.
 */
class LockSettingsInteractor @Inject constructor(
        private val repository: LockSettingsRepositoryImpl
) {

    /**
     * Загрузить настройки блокировщика.
     *
     * @return Текущий тип блокировки.
     */
    suspend fun loadSettings(): BiometricType {
        return repository.getLockType()
    }

    /**
     * Указать конкретный тип блокировки.
     *
     * @param isActive false: блокировка по пин-коду, true: блокировка по биометрии
     */
    suspend fun setBiometryLockType(isActive: Boolean) {
        // Any active biometry is stored as FINGER, whatever kind the device actually uses.
        val type = if (isActive) {
            BiometricType.FINGER
        } else {
            // Switching biometry off falls back to the pin, never to no lock.
            BiometricType.PIN
        }
        repository.setLockType(type)
    }

    /**
     * Указать конкретный тип блокировки.
     *
     * @param isActive false: выключить блокировку, true: включить блокировку
     * @param pinCode Новый пин-код; пустая строка оставляет пин-код без изменений.
     */
    suspend fun setPinLockType(isActive: Boolean, pinCode: String) {
        val type = if (isActive) {
            BiometricType.PIN
        } else {
            BiometricType.NONE
        }
        // An empty string keeps the stored pin, so disabling or re-enabling without a new code
        // does not overwrite it.
        if (pinCode.isNotEmpty()) {
            repository.setPin(pinCode)
        }
        // The type is written after the pin, so PIN is never stored before a new pin is saved.
        repository.setLockType(type)
    }

}
