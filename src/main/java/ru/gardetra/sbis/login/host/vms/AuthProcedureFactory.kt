/*
 * Creates AuthProcedureV2 view models bound to the host fragment's saved state. The base factory
 * uses the fragment as the saved-state owner and its arguments as default values, then calls
 * create with a SavedStateHandle. That handle is passed to the procedure along with the
 * authentication repository and dispatchers, so the procedure can restore its state after process
 * recreation. Requests for any other class throw IllegalArgumentException.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.HostFragment

/** @SelfDocumented */
internal class AuthProcedureFactory @Inject constructor(
    fragment: HostFragment,
    private val repository: AuthenticationRepository,
    private val dispatchers: DispatcherProvider
) :
    AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return when (modelClass) {
            AuthProcedureV2::class.java -> AuthProcedureV2(repository, dispatchers, handle)
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        } as T
    }
}
