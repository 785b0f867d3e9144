package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.HostFragment

/**
 * Фабрика вьюмоделей [RegistrationProcedure]
 */
internal class RegProcedureFactory @Inject constructor(
    private val repository: RegistrationRepository,
    private val dispatchers: DispatcherProvider,
    private val config: AuthConfig,
    fragment: HostFragment
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {

    /**
     * AbstractSavedStateViewModelFactory calls this with a SavedStateHandle bound to the
     * HostFragment's saved state and seeded with fragment.arguments as defaults. This lets
     * RegistrationProcedure read its launch arguments and keep its data across process recreation.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return when (modelClass) {
            RegistrationProcedure::class.java -> {
                // The procedure gets the handle plus the injected repository, config and
                // dispatchers. Each call builds a new instance, while ViewModelProvider keeps one
                // per key.
                RegistrationProcedure(
                    repository = repository,
                    config = config,
                    dispatchers = dispatchers,
                    handle = handle
                ) as T
            }
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
