/*
 * Wraps the AndroidX biometric library for the lock screen at the strong biometric level. Status
 * queries go through BiometricManager.canAuthenticate and are mapped to BiometryStatus.
 * runBiometryOn shows a BiometricPrompt whose shared callback turns success and errors into
 * BiometryResult values and emits them on a shared flow, so a caller must already be collecting
 * bioResultFlow to see the outcome. showBioEnrollDialog asks for confirmation and then opens the
 * system enrollment or security settings.
 */
package ru.gardetra.sbis.login.lock.contract

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus
import timber.log.Timber

/**
 * Реализация API для управления биометрией.
 */
class BiometryControllerImpl @Inject constructor(
    private val application: Application
) : BiometryController {

    private val biometricManager: BiometricManager by lazy {
        BiometricManager.from(application)
    }

    private val mainExecutor: Executor by lazy {
        ContextCompat.getMainExecutor(application)
    }

    /**
     * BIOMETRIC_STRONG is used for the availability check, the prompt and the enrollment request
     * alike, so all three agree on which sensors count.
     */
    private val biometricLevel = BiometricManager.Authenticators.BIOMETRIC_STRONG

    /**
     * The flow is built with no replay and no buffer. A result emitted while nobody collects is
     * dropped, and emit suspends until every current collector has received it.
     */
    internal val internalBioFlow = MutableSharedFlow<BiometryResult>()
    override val bioResultFlow: SharedFlow<BiometryResult> = internalBioFlow.asSharedFlow()

    /**
     * One callback instance is shared by every prompt this controller starts, so results from all
     * prompts land on the same flow.
     */
    private val callback = object : BiometricPrompt.AuthenticationCallback() {

        // The callback methods are not suspending, so emitting is launched on this scope.
        // SupervisorJob keeps one failed emission from cancelling later ones.
        val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            scope.launch {
                // System cancellation, user cancellation and the negative button set allowFallback
                // to false. Any other error code sets it to true. For example,
                // ERROR_NEGATIVE_BUTTON gives allowFallback = false, and a lockout error gives
                // true.
                val negativeButtonsCodes =
                    arrayListOf(BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON)
                internalBioFlow.emit(
                    BiometryResult.Failed(
                        errString.toString(),
                        errorCode,
                        allowFallback = !negativeButtonsCodes.contains(errorCode)
                    )
                )
                Timber.i("Biometry error: $errString")
            }
        }

        // A single unrecognised attempt leaves the prompt open, so nothing is emitted here. Only
        // the final error or success reaches the flow.
        override fun onAuthenticationFailed() {
            Timber.i("Biometry failed!")
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            scope.launch {
                internalBioFlow.emit(BiometryResult.OK)
                Timber.i("Biometry passed!")
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun startEnrollmentActivity(context: Context) {
        // On API 30 and above the enroll screen is requested directly, with the allowed
        // authenticator level passed as an extra. Older versions get the general security
        // settings.
        val intent: Intent = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, biometricLevel)
            }
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        fun startSettings() {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }

        // Falls back to the top-level settings screen when no activity resolves the intent or when
        // starting it throws.
        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                startSettings()
            }
        } else {
            startSettings()
        }
    }


    /**
     * [BiometryStatus]
     */
    override fun getBiometryStatus(): BiometryStatus {
        // Only BIOMETRIC_SUCCESS and BIOMETRIC_ERROR_NONE_ENROLLED get their own status. Any other
        // code, such as missing hardware, maps to NOT_AVAILABLE.
        val biometricStatus = biometricManager.canAuthenticate(biometricLevel)
        val internalStatus = when (biometricStatus) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                BiometryStatus.READY_TO_USE
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED
            }
            else -> {
                BiometryStatus.NOT_AVAILABLE
            }
        }
        return internalStatus.also {
            Timber.i("Biometry: Current device's biometry status: $biometricStatus - $internalStatus")
        }
    }

    /**
     * Возвращает true если биометрия готова к использованию
     * @see [BiometryController.getBiometryStatus]
     */
    override fun isBiometryReady(): Boolean {
        return getBiometryStatus() == BiometryStatus.READY_TO_USE
    }

    /**
     * Возвращает true, если биометрия не поддерживается вообще
     * @see [BiometryController.getBiometryStatus]
     */
    override fun isBiometryUnavailable(): Boolean {
        // For SUPPORTS_BUT_NOT_ENROLLED, both this check and isBiometryReady return false.
        return getBiometryStatus() == BiometryStatus.NOT_AVAILABLE
    }

    /**
     * Запускает процедуру проверку биометрии
     * @param fragment фрагмент-владелец
     */
    override fun runBiometryOn(fragment: Fragment) {
        // A new prompt is built on each call and bound to the fragment. Callbacks arrive on the
        // main executor and hand results off to the IO scope. A negative button text is required
        // because device credentials are not among the allowed authenticators.
        BiometricPrompt(fragment, mainExecutor, callback)
            .authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(application.getString(R.string.auth_lock_bio_title))
                    .setAllowedAuthenticators(biometricLevel)
                    .setNegativeButtonText(application.getString(R.string.auth_lock_cancel))
                    .build()
            )
    }

    /**
     * Показывает диалог для перехода в настройки и добавлению биометрии
     */
    override fun showBioEnrollDialog(context: Context, fragmentManager: FragmentManager) {
        // The dialog closes on either button; only OK also opens the settings.
        val dialogConfig = ConfirmationDialog.UseCase.OkCancelDialog(
                context.getString(R.string.auth_lock_add_bio_title),
                context.getString(R.string.auth_lock_add_bio_message)
            ) { containerVM, buttonId ->
                if (buttonId == ConfirmationButtonId.OK) {
                    startEnrollmentActivity(context)
                }
                containerVM.closeContainer()
            }
        ConfirmationDialog.show(
            useCase = dialogConfig,
            fragmentManager = fragmentManager
        )
    }
}
