/*
 * Deletes the account once the router's confirmation calls back. The deletion runs on the io
 * dispatcher inside appScope, and then the router either closes the screen or shows the error.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain

import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Удаление аккаунта: после двух подтверждений пользователя аккаунт удаляется, экран закрывается;
 * об ошибке сообщает роутер.
 */
class AuthDevicesInteractor @Inject constructor(
    private val router: SecurityRouter,
    private val repository: AuthDevicesRepository,
    private val dispatchers: DispatcherProvider
) {
    /** Спросить подтверждения и удалить аккаунт. */
    fun deleteAccount() {
        // Nothing is deleted unless the router invokes this callback.
        router.confirmAccountDeletion {
            dispatchers.appScope.launch {
                // runCatching also catches CancellationException, so a cancelled deletion also
                // ends up in showError.
                runCatching { withContext(dispatchers.io) { repository.deleteAccount() } }
                    .onSuccess { router.close() }
                    .onFailure(router::showError)
            }
        }
    }
}
