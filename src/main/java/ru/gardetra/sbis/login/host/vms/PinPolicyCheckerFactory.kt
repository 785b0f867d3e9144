/*
 * Builds PinPolicyBeforeAuthChecker view models for a ViewModelProvider. Dagger injects the auth
 * service provider, the auth dependency and the dispatchers. create passes the provider and
 * dispatchers on as they are, and takes only lockFeature from the dependency. Any other requested
 * class makes create throw IllegalArgumentException.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.contract.AuthDependency

internal class PinPolicyCheckerFactory @Inject constructor(
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val dependency: AuthDependency,
    private val dispatchers: DispatcherProvider
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Compares the exact Class object, so a subclass of the checker is rejected like any
        // unknown type.
        return when (modelClass) {
            PinPolicyBeforeAuthChecker::class.java -> PinPolicyBeforeAuthChecker(
                authServiceProvider = authServiceProvider,
                lockFeature = dependency.lockFeature,
                dispatchers = dispatchers,
            ) as T
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
