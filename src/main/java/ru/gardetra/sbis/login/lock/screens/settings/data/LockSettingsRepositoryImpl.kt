/*
 * Reads and changes the lock settings of the current user: pin code, unlock type and local exit.
 * Most calls find the user through getUserUuid and either do nothing or return a default when no
 * user is found. Suspend methods run the service calls on the io dispatcher, while the non-suspend
 * overrides call the lock service on the caller's thread. Both services are fetched from their
 * providers on first use and then reused.
 */
package ru.gardetra.sbis.login.lock.screens.settings.data

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.withContext

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

@PerApp
class LockSettingsRepositoryImpl @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val lockScreenProvider: DependencyProvider<ILockScreen>
) : LockSettingsRepository {
    /**
     * Lazy, so constructing the repository does not touch the provider; the first access fetches
     * the service once.
     */
    private val authService by lazy { authServiceProvider.get() }

    private val lockService by lazy { lockScreenProvider.get() }

    /**
     * Prefers localUiUser and falls back to lastAuthUser; null when both are null, which callers
     * treat as "no user".
     */
    private fun getUserUuid(): UUID? = authService.localUiUser ?: authService.lastAuthUser

    /**
     * Проверяет пин-код пользователя
     *
     * @param pin пин-код
     * @returns: true, если проверка пройдена
     */
    suspend fun checkPin(pin: String): Boolean = withContext(dispatchers.io) {
        // With no user, no check is made and the result is false.
        getUserUuid()?.let {
            authService.checkPinCode(it, pin)
        } ?: false
    }

    /**
     * Очищает пин-код
     */
    suspend fun clearPinCode() {
        withContext(dispatchers.io) {
            getUserUuid()?.let { lockService.clearPincode(it) }
        }
    }

    override suspend fun getLockType(externalUserUuid: UUID?): BiometricType =
        withContext(dispatchers.io) {
            // An explicit uuid takes priority over the current user; if both are null the result
            // is NONE.
            val userId = externalUserUuid ?: getUserUuid()

            userId?.let {
                lockService.getLockType(it).toApp()
            } ?: BiometricType.NONE
        }

    override suspend fun hasPin(): Boolean = withContext(dispatchers.io) {
        // Comparing with true turns the null from a missing user into false.
        getUserUuid()?.let { lockService.pincodeIsSet(it) } == true
    }

    /**
     * `and` evaluates both calls; the result is true only when the lock type is PINCODE but no pin
     * is stored yet.
     */
    override fun isPinForced(userId: UUID) =
        (lockService.getLockType(userId) == UnlockType.PINCODE) and !lockService.pincodeIsSet(userId)

    suspend fun localExit(uuid: UUID?): Unit? =
        withContext(dispatchers.io) {
            // Returns null without touching the session controller when no uuid is given and no
            // current user exists.
            val userUuid = if (uuid != null) uuid else getUserUuid() ?: return@withContext null

            val sessionController =
                AuthLockPlugin.loginSingletonComponent.get().sessionStateController
            sessionController.exitWithoutNavigation(userUuid)
        }

    override fun setBiometry(userId: UUID) {
        lockService.setLockType(userId, UnlockType.FINGERPRINT)
    }

    override suspend fun setLockType(type: BiometricType) {
        withContext(dispatchers.io) {
            // The type goes through toController, so FACE_ID is stored as FINGERPRINT.
            getUserUuid()?.let { lockService.setLockType(it, type.toController()) }
        }
    }

    /**
     * Устанавливает local-pin
     *
     * @param pinCode новый пин-код
     */
    override suspend fun setPin(pinCode: String) {
        withContext(dispatchers.io) {
            // toLong throws NumberFormatException for non-numeric text; with no user nothing is
            // stored.
            getUserUuid()?.let { lockService.setPincode(it, pinCode.toLong()) }
        }
    }

    @Throws(SbisException::class)
    override fun setPin(userId: UUID, pin: Long) {
        lockService.setPincode(userId, pin)
    }
}
