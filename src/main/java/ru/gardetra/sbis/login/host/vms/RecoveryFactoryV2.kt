/*
 * Creates RecoveryDelegate view models for a ViewModelProvider and hands over the injected
 * password recovery repository, phone validator and dispatchers unchanged. Each create call builds
 * a new delegate, but all of them share the same injected instances held by this factory. Any
 * other requested class throws IllegalArgumentException.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate

internal class RecoveryFactoryV2 @Inject constructor(
    private val recoveryRepository: PasswordRecoveryRepository,
    private val phoneValidator: Validator,
    private val dispatchers: DispatcherProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast to T holds, because this branch runs only when modelClass is exactly
        // RecoveryDelegate's class.
        @Suppress("UNCHECKED_CAST")
        return when (modelClass) {
            RecoveryDelegate::class.java -> RecoveryDelegate(
                recoveryRepository = recoveryRepository,
                phoneValidator = phoneValidator,
                dispatchers = dispatchers,
            ) as T
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
