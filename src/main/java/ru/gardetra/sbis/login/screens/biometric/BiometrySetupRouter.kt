package ru.gardetra.sbis.login.screens.biometric

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency

/** Ключ результата экрана настройки биометрии */
const val BIO_SETUP_RESULT = "BIO_SETUP_RESULT"

/** Ключ признака того, что биометрия включена */
const val BIO_SETUP_RESULT_IS_SET = "BIO_SETUP_RESULT_IS_SET"

/**
 * Роутер для открытия экрана настроек биометрии
 *
 * @property commandRunner исполнитель безопасных команд навигации, возвращающихся в родителя
 */
class BiometrySetupRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<BiometrySetupFragment>,
    private val authDependency: AuthDependency
) {

    /**
     * Sticky, so a result sent while the fragment is unavailable is not lost. It goes to the
     * parent fragment manager under BIO_SETUP_RESULT.
     */
    fun setResult(isBiometrySet: Boolean) = commandRunner.runCommandSticky { fragment, _ ->
        val bundle = Bundle().apply { putBoolean(BIO_SETUP_RESULT_IS_SET, isBiometrySet) }
        fragment.parentFragmentManager.setFragmentResult(BIO_SETUP_RESULT, bundle)
    }

    /**
     * If the lock feature or its biometry controller is absent, nothing is shown.
     */
    fun showBioEnrollDialog() = commandRunner.runCommandSticky { fragment, fragmentManager ->
        authDependency.lockFeature?.biometryController?.showBioEnrollDialog(
            fragment.requireContext(),
            fragmentManager
        )
    }
}
