package ru.gardetra.sbis.login.screens.biometric

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus
import timber.log.Timber

/**
 * Вью модель запуска настройки биометрии
 *
 * @property lockFeature фича блокировки приложения
 * @property router роутер для открытия экрана настроек биометрии
 */
class BiometrySetupVM(
    private val lockFeature: LockScreenFeature?,
    private val router: BiometrySetupRouter
) : ViewModel() {

    /**
     * Действие. Запущает настройку биометрии
     */
    val useBiometryAction: () -> Unit = {
        if (lockFeature != null) {
            // Only READY_TO_USE and SUPPORTS_BUT_NOT_ENROLLED lead anywhere; other statuses leave
            // the screen open with no result.
            when (lockFeature.biometryController.getBiometryStatus()) {
                BiometryStatus.READY_TO_USE -> processReadyToUse()
                BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED -> {
                    // No result is sent here; the screen stays open after the enroll dialog.
                    router.showBioEnrollDialog()
                }
                else -> Unit
            }
        } else {
            // Without a lock feature the action only logs and sends no result.
            Timber.e("Add AuthLockPlugin to plugin system to use this.")
        }
    }

    /**
     * Действие. Запущает действия по нажатию на кнопку Пропустить
     */
    val skipAction: () -> Unit = { router.setResult(false) }

    /**
     * Sends true without any further step with the controller.
     */
    private fun processReadyToUse() {
        router.setResult(true)
    }
}
