package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor

/**
 * Вьюмодель экрана безопасности: пункты способа входа [authTypeResource], блокировки, подключения
 * устройства по QR-коду ([withQr]), смены пароля ([withPassword]) и удаления аккаунта.
 */
class SecurityViewModel(
    private val router: SecurityRouter,
    authTypeResourceSource: Observable<Int>,
    val withPassword: Boolean,
    val withQr: Boolean,
    private val interactor: AuthDevicesInteractor
) : ViewModel() {

    /** Строка текущего способа входа; хост отдаёт её сразу при подписке. */
    val authTypeResource = ObservableInt()

    private val authTypeSubscription: Disposable = authTypeResourceSource.subscribe(authTypeResource::set)

    val loginSettingsAction: () -> Unit = { router.showLoginSettings() }
    val lockScreenAction: () -> Unit = { router.showLockScreen() }
    val connectDeviceAction: () -> Unit = { router.showQrScanner() }
    val changePasswordAction: () -> Unit = { router.showChangePassword() }
    val deleteAccountAction: () -> Unit = { interactor.deleteAccount() }

    override fun onCleared() = authTypeSubscription.dispose()
}
