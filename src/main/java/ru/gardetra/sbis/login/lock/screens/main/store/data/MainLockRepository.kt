package ru.gardetra.sbis.login.lock.screens.main.store.data

import androidx.tracing.trace
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.lock_screen.generated.UserFilter
import ru.gardetra.sbis.lock_screen.generated.UserLocation
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.di.modules.IsHelperAppInstalled
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * EN: Repository.
 * RU: Репозиторий.
 *
 * @constructor EN: Creates instance of repository. RU: Создает экземпляр репозитория.
 *
 * @param lockScreenProvider EN: Provider of lock screen service.  RU: Провайдер сервиса блокировки.
 * @param biometryController EN: Biometry manager. RU: Менеджер биометрии.
 * @param settingsRepository EN: Repository for fetching settings of lock screen. RU: Репозиторий для получения настроект блокировки.
 * @param dispatchers EN: Coroutine dispatchers. RU: Диспатчеры корутин.
 *
 * @property isHelperAppInstalled EN: Indicates whether the helper app is installed. RU: Признак наличия приложения-помощника
 */
class MainLockRepository @Inject constructor(
    private val lockScreenProvider: DependencyProvider<ILockScreen>,
    private val biometryController: BiometryController,
    private val settingsRepository: LockSettingsRepositoryImpl,
    private val dispatchers: DispatcherProvider,
    @IsHelperAppInstalled private val isHelperAppInstalled: Boolean
) {

    private companion object {
        /**
         * EN: Max users number in users list.
         * RU: Максимальное количество пользователей в списке.
         */
        @Deprecated("")
        const val MAX_EXTERNAL_USERS_COUNT = 3
    }

    /**
     * EN: Lock screen service.
     * RU: Сервис блокировки.
     */
    private val service by lazy { lockScreenProvider.get() }

    /**
     * EN: Filters configuration.
     * RU: Филтры списка пользователей.
     */
    private val externalFilter: UserFilter
        get() = UserFilter().apply { userLocation = UserLocation.EXTERNAL }
    /**
     * Both filters are getters, not stored values, so every call gets a fresh instance and
     * mutation by a caller stays local.
     */
    private val internalFilter: UserFilter
        get() = UserFilter().apply { userLocation = UserLocation.INTERNAL }

    /**
     * EN: Creates flow for logout event.
     * RU: Создает флоу для события разлогинивания.
     */
    fun createLogoutCallbackFlow(): Flow<UUID> = callbackFlow {
        val cb = object : LogoutCompleteCallback("LOCK_AUTH_UI") {
            override fun onEvent(userId: UUID, type: LogoutType) {
                // trySendBlocking suspends the event thread until the buffer accepts the id
                // instead of dropping it; the result is ignored, so an id sent after the flow
                // closes is lost without error.
                trySendBlocking(userId)
            }
        }
        // The subscription is held so awaitClose can disable it; without that the callback would
        // keep sending into a closed channel after the collector stops.
        val subscription = AuthService.instance().logoutComplete().subscribe(cb)
        awaitClose { subscription.disable() }
    }.flowOn(dispatchers.io)

    /**
     * EN: Returns value that shows whether biometry work configured and ready.
     * RU: Возвращает признак что биометрия готова к работе и настроена.
     */
    suspend fun isBiometryReadyAndSet(externalUserUuid: UUID?): Boolean = withContext(dispatchers.io) {
        // Biometry counts as set only when the device is ready and the stored lock type is FINGER;
        // getLockType is not consulted while biometry is unavailable.
        if (!biometryController.isBiometryReady()) {
            false
        } else {
            // A null externalUserUuid is passed through as is, and the settings repository decides
            // which user's lock type that means.
            settingsRepository.getLockType(externalUserUuid) == BiometricType.FINGER
        }
    }

    /**
     * EN: Loads the external user with the given id.
     * RU: Загружает внешнего пользователя с заданным идентификатором.
     */
    suspend fun loadExternalUser(externalUserUuid: UUID): ArrayList<ILockUserData> = withContext(dispatchers.io) {
        // The filter getter builds a new UserFilter on every read, so setting userId here never
        // leaks into later externalFilter reads.
        service.usersList(externalFilter.apply { userId = externalUserUuid })
    }

    /**
     * EN: Fetches internal users.
     * RU: Возвращает внутренних пользователей.
     */
    suspend fun loadInternalUsers(): ArrayList<ILockUserData> = withContext(dispatchers.io) {
        service.usersList(internalFilter)
    }

    /**
     * EN: Fetches users associated with the [auc] category.
     * RU: Возвращает пользователей соответствующих [auc].
     */
    suspend fun loadUsers(auc: AllUsersCase): ArrayList<ILockUserData> {
        return withContext(dispatchers.io) {
            // Any case other than INTERNAL queries external users.
            val filter = if (auc == AllUsersCase.INTERNAL) internalFilter else externalFilter
            service.usersList(filter).let { users ->
                if (auc == AllUsersCase.EXTERNAL && !isHelperAppInstalled) {
                    // Without the helper app, the external list is capped at
                    // MAX_EXTERNAL_USERS_COUNT (3): a list of 5 external users comes back as its
                    // first 3, in service order. The result is copied into a new ArrayList because
                    // take returns a List, not the declared ArrayList.
                    ArrayList(users.take(MAX_EXTERNAL_USERS_COUNT))
                } else {
                    users
                }
            }
        }
    }

    /**
     * EN: Clears the pin code, sets the pin code lock type and exits the user.
     * RU: Сбрасывает пин-код, устанавливает блокировку по пин-коду и выполняет выход пользователя.
     */
    suspend fun onPinForgot(selectedUser: ILockUserData): Unit = withContext(dispatchers.io) {
        // The pin is cleared and the lock type set to PINCODE before exit, so these changes are
        // applied to the user before logout.
        selectedUser.clearPincode()
        selectedUser.setLockType(UnlockType.PINCODE)
        selectedUser.exit()
    }

    /**
     * EN: Unlocks the selected user.
     * RU: Разблокирует выбранное пользователя.
     *
     * @param selectedUser EN: User whose unlock is requested. RU: Пользователь, чья разблокировка производится.
     * @param pin EN: User's pin code, or null to unlock without it. RU: Пин-код пользователя или null для разблокировки без него.
     */
    suspend fun unlock(selectedUser: ILockUserData, pin: Long? = null): String =
        withContext(dispatchers.io) {
            trace("MainLockRepository#unlock") {
                // A null pin unlocks without a code; any other value, including 0, goes to
                // unlockByPin. The returned string is passed back unchanged.
                if (pin == null) selectedUser.unlock() else selectedUser.unlockByPin(pin)
            }
        }

}
