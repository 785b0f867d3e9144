package ru.gardetra.sbis.login.auth_devices.devices.data

import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Аккаунт пользователя в сервисе пользователей платформы.
 */
class AuthDevicesRepository @Inject constructor(
    private val userServiceProvider: DependencyProvider<IUserService>
) {
    /** Удалить аккаунт текущего пользователя; вызывать в фоне. */
    fun deleteAccount() = userServiceProvider.get().deleteCurrentUser()
}
